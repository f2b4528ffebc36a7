package ui.payment.form;

/** Payment form composables; each records its call in the composer. */
public final class K_2 {
    public static void g(m state, boolean enabled, ec.c_2 onClick, V0.l modifier, J0.q_2 composer, int changed) {
        composer.emit("K_2.g", state, enabled, onClick, modifier, changed);
    }

    public static void f(L.Z0_2 scope, Ta.o1_2 fieldsState, Ta.t0_2 theme, Ta.o1_2 resultState, boolean enabled, j9.c_2 config, boolean hasSaved, boolean flag, f9.j_2 style, V0.l modifier, J0.q_2 composer, int changed) {
        composer.emit("K_2.f", scope, fieldsState, theme, resultState, enabled, config, hasSaved, flag, style, modifier, changed);
    }
}
