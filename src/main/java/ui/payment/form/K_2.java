/*
 * Two composables, g for a single form item and f for the field layout. Each passes a label naming
 * itself, then every parameter except the composer, in declared order, to the composer's emit.
 */
package ui.payment.form;

import kotlin.jvm.functions.Function1;

/** Payment form composables; each records its call in the composer. */
public final class K_2 {
    public static void g(FormItemState state, boolean enabled, Function1 onClick, ui.Modifier modifier, J0.ComposerImpl composer, int changed) {
        composer.emit("K_2.g", state, enabled, onClick, modifier, changed);
    }

    /**
     * The recorded values follow this order, with enabled after the four state arguments and the
     * modifier last, so reordering parameters changes where each value sits in the record.
     */
    public static void f(L.LayoutFormScope scope, Ta.FieldsState fieldsState, Ta.FormTheme theme, Ta.FieldsState resultState, boolean enabled, j9.CollectingState config, boolean hasSaved, boolean flag, f9.FormStyle style, ui.Modifier modifier, J0.ComposerImpl composer, int changed) {
        composer.emit("K_2.f", scope, fieldsState, theme, resultState, enabled, config, hasSaved, flag, style, modifier, changed);
    }
}
