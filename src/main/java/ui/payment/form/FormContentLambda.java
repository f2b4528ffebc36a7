/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer. Each constructor fixes caseIndex: the first sets 1 for K_2.f, the second sets 2 for
 * q_2.j and the third sets 0 for E_2.l. Fields typed Object or shared across cases carry different
 * types per case, and invoke casts them back to match the chosen call.
 */
package ui.payment.form;

import L.LayoutFormScope;

import Ta.FormCallbacks;
import Ta.FormHolder;
import Ta.SelectionState;
import Ta.FieldsState;
import Ta.FormTheme;


import payment.form.FormArguments;
import kotlin.jvm.functions.Function2;

public final class FormContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int caseIndex;
    /**
     * Holds a LayoutFormScope in cases 0 and 1 and a SelectionState in case 2.
     */
    public final Ta.FormScope context;
    /**
     * A FieldsState in cases 0 and 1, but a Ta.FormActions in case 2.
     */
    public final Object fieldsState;
    public final FormTheme theme;
    public final Object resultState;
    public final boolean enabled;
    /**
     * A j9.CollectingState in cases 0 and 1, a FormArguments in case 2.
     */
    public final Object config;
    public final boolean hasSaved;
    public final boolean flag;
    /**
     * An f9.FormStyle in cases 0 and 1, a SelectionState in case 2.
     */
    public final Object modifier;
    /**
     * A ui.Modifier in case 1, a Z0.FormConfiguration in case 0 and FormCallbacks in case 2.
     */
    public final Object callbacks;
    public final int changedFlags;

    /**
     * Parameter names follow the field slots, not their content. Here "modifier" is the FormStyle
     * and "callbacks" is the ui.Modifier.
     */
    public FormContentLambda(LayoutFormScope context, FieldsState fieldsState, FormTheme theme, FieldsState resultState, boolean enabled, j9.CollectingState config, boolean hasSaved, boolean flag, f9.FormStyle modifier, ui.Modifier callbacks, int changedFlags) {
        this.caseIndex = 1;
        this.context = context;
        this.fieldsState = fieldsState;
        this.theme = theme;
        this.resultState = resultState;
        this.enabled = enabled;
        this.config = config;
        this.hasSaved = hasSaved;
        this.flag = flag;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                J0.ComposerImpl composer = (J0.ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of changedFlags is forced on before the value goes through
                // J0.ComposerHelpers.updateChangedFlags. Every case does the same.
                int flags = J0.ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                E_2.l(this.enabled, this.hasSaved, (j9.CollectingState) this.config, this.flag, (f9.FormStyle) this.modifier, (LayoutFormScope) this.context, (FieldsState) this.fieldsState, this.theme, (FieldsState) this.resultState, (Z0.FormConfiguration) this.callbacks, composer, flags);
                result = core.Unit.INSTANCE;
                break;
            case 1:
                J0.ComposerImpl composer2 = (J0.ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = J0.ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                // Arguments are passed in the order K_2.f declares, which differs from the case 0
                // order.
                K_2.f((LayoutFormScope) this.context, (FieldsState) this.fieldsState, this.theme, (FieldsState) this.resultState, this.enabled, (j9.CollectingState) this.config, this.hasSaved, this.flag, (f9.FormStyle) this.modifier, (ui.Modifier) this.callbacks, composer2, flags2);
                result = core.Unit.INSTANCE;
                break;
            // Any caseIndex other than 0 or 1 lands here. Only the caseIndex 2 constructor stores the
            // FormArguments, SelectionState, Ta.FormActions, FormHolder and FormCallbacks values
            // these casts expect.
            default:
                J0.ComposerImpl composer3 = (J0.ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int flags3 = J0.ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                // Both SelectionState values are passed, modifier first and then context. Swapping
                // the fields would hand each selection state to the other slot.
                q_2.j(this.enabled, (FormArguments) this.config, this.hasSaved, this.flag, (SelectionState) this.modifier, (SelectionState) this.context, this.theme, (Ta.FormActions) this.fieldsState, (FormHolder) this.resultState, (FormCallbacks) this.callbacks, composer3, flags3);
                result = core.Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Sets caseIndex 2. The field names again follow slots: "fieldsState" holds the FormActions
     * and "resultState" the FormHolder.
     */
    public FormContentLambda(boolean enabled, FormArguments config, boolean hasSaved, boolean flag, SelectionState modifier, SelectionState context, FormTheme theme, Ta.FormActions fieldsState, FormHolder resultState, FormCallbacks callbacks, int changedFlags) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.config = config;
        this.hasSaved = hasSaved;
        this.flag = flag;
        this.modifier = modifier;
        this.context = context;
        this.theme = theme;
        this.fieldsState = fieldsState;
        this.resultState = resultState;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 0 keeps the same field slots as case 1 but takes a Z0.FormConfiguration where case 1 takes a ui.Modifier.
     */
    public FormContentLambda(boolean enabled, boolean hasSaved, j9.CollectingState config, boolean flag, f9.FormStyle modifier, LayoutFormScope context, FieldsState fieldsState, FormTheme theme, FieldsState resultState, Z0.FormConfiguration callbacks, int changedFlags) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.hasSaved = hasSaved;
        this.config = config;
        this.flag = flag;
        this.modifier = modifier;
        this.context = context;
        this.fieldsState = fieldsState;
        this.theme = theme;
        this.resultState = resultState;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }
}
