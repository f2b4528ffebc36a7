package ui.payment.form;

/** Payment form composables; each records its call in the composer. */
public final class E_2 {
    public static void m(m state, boolean enabled, ec.c_2 onClick, V0.l modifier, J0.q_2 composer, int changed) {
        composer.emit("E_2.m", state, enabled, onClick, modifier, changed);
    }

    public static void l(boolean enabled, boolean hasSaved, j9.c_2 config, boolean flag, f9.j_2 style, L.Z0_2 scope, Ta.o1_2 fieldsState, Ta.t0_2 theme, Ta.o1_2 resultState, Z0.m formConfig, J0.q_2 composer, int changed) {
        composer.emit("E_2.l", enabled, hasSaved, config, flag, style, scope, fieldsState, theme, resultState, formConfig, changed);
    }
}
