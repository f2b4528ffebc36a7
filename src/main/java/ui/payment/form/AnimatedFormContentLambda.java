/*
 * Emits a padded column layout node inside an animated-visibility scope and fills it with the
 * payment form content. The content gets the value from enabledState, the current selection and a
 * remembered toggle callback. Inside the same column, a nested AnimatedVisibility is shown only
 * while paymentData is InputtingRemainingFields. All state comes from fields captured at
 * construction. Only the scope and composer arrive per call.
 */
package ui.payment.form;

import J0.NodeUpdater;
import J0.MutableValueState;
import J0.CompositionLocalMap;

import Ta.EnabledValue;
import Ta.FieldsState;
import Ta.FormTheme;


import o1.LayoutHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedFormContentLambda implements Function3 {
    public final FieldsState formState;
    public final FormTheme theme;
    public final FieldsState fieldsState;
    public final j9.CollectingState paymentData;
    public final boolean isSaved;
    public final boolean hasIntent;
    public final f9.FormStyle formStyle;
    public final MutableValueState initialSelection;
    public final Z0.FormConfiguration formConfig;
    public final MutableValueState enabledState;

    public AnimatedFormContentLambda(FieldsState formState, FormTheme theme, FieldsState fieldsState, j9.CollectingState paymentData, boolean isSaved, boolean hasIntent, f9.FormStyle formStyle, MutableValueState initialSelection, Z0.FormConfiguration formConfig, MutableValueState enabledState) {
        this.formState = formState;
        this.theme = theme;
        this.fieldsState = fieldsState;
        this.paymentData = paymentData;
        this.isSaved = isSaved;
        this.hasIntent = hasIntent;
        this.formStyle = formStyle;
        this.initialSelection = initialSelection;
        this.formConfig = formConfig;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        q0.AnimatedVisibilityScope scope = (q0.AnimatedVisibilityScope) scopeArg;
        J0.ComposerImpl composer = (J0.ComposerImpl) composerArg;
        checks.NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
        V0.EmptyModifier companion = V0.EmptyModifier.INSTANCE;
        // The same 16 is passed for three of the padding values, with 0 in the second slot.
        int i = 16;
        ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, (float) i, 0.0f, (float) i, (float) i, 2);
        // The groups and the node opened from here on are closed by the endGroups call before the
        // return, so starts and ends must stay paired if steps are added or removed.
        composer.startRestartGroup(-483455358);
        o1.MeasurePolicy measurePolicy = v0.ColumnHelpers.columnMeasurePolicy(v0.Arrangement.Top, V0.Alignment.Start, composer);
        composer.startRestartGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        q1.LayoutNode.Companion.getClass();
        q1.NodeFactory nodeFactory = q1.NodeSetters.Constructor;
        R0.ModifierContent content = LayoutHelpers.modifierMaterializerOf(paddedModifier);
        composer.startNode();
        // While composer.inserting is set, a new node is built from nodeFactory. Otherwise the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy and composition locals are applied to the node on every call, whether
        // it was just created or reused.
        J0.ComposerHelpers.set(composer, q1.NodeSetters.SetMeasurePolicy, measurePolicy);
        J0.ComposerHelpers.set(composer, q1.NodeSetters.SetResolvedCompositionLocals, localMap);
        q1.NodePropertySetter setKeyHash = q1.NodeSetters.SetCompositeKeyHash;
        // The composite key hash is written when inserting, or when the remembered value differs
        // from keyHash.
        if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            c0.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        q0.ComposerGroups.applyContent(0, content, new NodeUpdater(composer), composer, 2058660585);
        v0.ColumnScope columnScope = v0.ColumnScope.INSTANCE;
        EnabledValue current = (EnabledValue) enabledState.getValue();
        // This is null when enabledState holds no EnabledValue.
        Integer currentValue = current != null ? Integer.valueOf(current.value) : null;
        MutableValueState selectionState = initialSelection;
        // initialSelection must hold a non-null Boolean, or the unboxing throws.
        boolean selected = ((Boolean) selectionState.getValue()).booleanValue();
        composer.startReplaceableGroup(-574100440);
        // The toggle callback is rebuilt only if selectionState changed or nothing is cached yet
        // (J0.Slots.EMPTY). Otherwise the same instance is reused across recompositions.
        boolean changed = composer.changed(selectionState);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == J0.Slots.EMPTY) {
            remembered = new Ta.BooleanToggle(selectionState, 6);
            composer.updateRememberedValue(remembered);
        }
        Function0 onToggle = (Function0) remembered;
        composer.endGroup(false);
        // The content call receives the current value, the captured form inputs, the selection
        // flag and the remembered toggle. The literal false and the nulls fill fixed argument
        // slots.
        v_2.q(currentValue, this.formState, this.theme, this.fieldsState, paymentData, isSaved, false, hasIntent, formStyle, selected, onToggle, null, formConfig, null, null, composer, 1573376, 0, 26624);
        // Visibility is recomputed on each call from paymentData, so a change in collecting state
        // shows or hides the nested content.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, paymentData == j9.CollectingState.InputtingRemainingFields, null, null, null, null, d_2.a, composer, 1572870, 30);
        q0.ComposerGroups.endGroups(composer, false, true, false, false);
        return core.Unit.INSTANCE;
    }
}
