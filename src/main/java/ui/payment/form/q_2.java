package ui.payment.form;

import payment.form.FormArguments;

/** Payment form composable; records its call in the composer. */
public final class q_2 {
    public static void j(boolean enabled, FormArguments arguments, boolean hasSaved, boolean flag, Ta.i1_2 selection, Ta.i1_2 otherSelection, Ta.t0_2 theme, Ta.a_2 actions, Ta.Z_2 form, Ta.Q0_2 callbacks, J0.q_2 composer, int changed) {
        composer.emit("q_2.j", enabled, arguments, hasSaved, flag, selection, otherSelection, theme, actions, form, callbacks, changed);
    }
}
