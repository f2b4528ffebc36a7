/*
 * A single composable, j, that passes the label "q_2.j" and its eleven other arguments, in
 * declared order, to the composer's emit and does nothing else.
 */
package ui.payment.form;

import payment.form.FormArguments;

/** Payment form composable; records its call in the composer. */
public final class q_2 {
    public static void j(boolean enabled, FormArguments arguments, boolean hasSaved, boolean flag, Ta.SelectionState selection, Ta.SelectionState otherSelection, Ta.FormTheme theme, Ta.FormActions actions, Ta.FormHolder form, Ta.FormCallbacks callbacks, J0.ComposerImpl composer, int changed) {
        composer.emit("q_2.j", enabled, arguments, hasSaved, flag, selection, otherSelection, theme, actions, form, callbacks, changed);
    }
}
