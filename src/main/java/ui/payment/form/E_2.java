/*
 * Two composables that do no layout work themselves: m takes one form item's state, enabled flag,
 * click handler and modifier, and l takes the field-layout inputs. Each passes a label naming
 * itself, then every parameter except the composer, in declared order, to the composer's emit.
 */
package ui.payment.form;

import kotlin.jvm.functions.Function1;

/** Payment form composables; each records its call in the composer. */
public final class E_2 {
    public static void m(FormItemState state, boolean enabled, Function1 onClick, ui.Modifier modifier, J0.ComposerImpl composer, int changed) {
        composer.emit("E_2.m", state, enabled, onClick, modifier, changed);
    }

    /**
     * The values are recorded in this parameter order, which differs from K_2.f's order for the
     * inputs the two share, so the label is what tells the two records apart.
     */
    public static void l(boolean enabled, boolean hasSaved, j9.CollectingState config, boolean flag, f9.FormStyle style, L.LayoutFormScope scope, Ta.FieldsState fieldsState, Ta.FormTheme theme, Ta.FieldsState resultState, Z0.FormConfiguration formConfig, J0.ComposerImpl composer, int changed) {
        composer.emit("E_2.l", enabled, hasSaved, config, flag, style, scope, fieldsState, theme, resultState, formConfig, changed);
    }
}
