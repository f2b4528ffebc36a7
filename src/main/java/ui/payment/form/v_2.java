/*
 * A single composable, q, whose parameters reach the composer's emit unchanged and in declared
 * order after the label "v_2.q"; the composer itself is not among them.
 */
package ui.payment.form;

import kotlin.jvm.functions.Function0;

/** The payment form composable; records its call in the composer. */
public final class v_2 {
    /**
     * The three trailing ints follow the fifteen values in the record, so adding a value parameter
     * shifts where they land.
     */
    public static void q(Integer enabledValue, Ta.FieldsState formState, Ta.FormTheme theme, Ta.FieldsState fieldsState, j9.CollectingState paymentData, boolean isSaved, boolean flag, boolean hasIntent, f9.FormStyle style, boolean selected, Function0 onToggle, Object eleventh, Z0.FormConfiguration formConfig, Object thirteenth, Object fourteenth, J0.ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.emit("v_2.q", enabledValue, formState, theme, fieldsState, paymentData, isSaved, flag, hasIntent, style, selected, onToggle, eleventh, formConfig, thirteenth, fourteenth, changed, changed1, defaults);
    }
}
