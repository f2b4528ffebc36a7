package ui.payment.form;

/** The payment form composable; records its call in the composer. */
public final class v_2 {
    public static void q(Integer enabledValue, Ta.o1_2 formState, Ta.t0_2 theme, Ta.o1_2 fieldsState, j9.c_2 paymentData, boolean isSaved, boolean flag, boolean hasIntent, f9.j_2 style, boolean selected, ec.a_2 onToggle, Object eleventh, Z0.m formConfig, Object thirteenth, Object fourteenth, J0.q_2 composer, int changed, int changed1, int defaults) {
        composer.emit("v_2.q", enabledValue, formState, theme, fieldsState, paymentData, isSaved, flag, hasIntent, style, selected, onToggle, eleventh, formConfig, thirteenth, fourteenth, changed, changed1, defaults);
    }
}
