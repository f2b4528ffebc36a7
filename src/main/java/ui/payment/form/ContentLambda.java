/*
 * Forwards stored state, enabled flag, click callback and modifier to one of two composables,
 * picked by caseIndex: 0 calls E_2.m and any other value calls K_2.g, each with the caller's
 * composer.
 */
package ui.payment.form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int caseIndex;
    public final FormItemState state;
    public final boolean enabled;
    public final Function1 onClick;
    public final ui.Modifier modifier;
    public final int changedFlags;

    /**
     * caseIndex comes last here, unlike the fields' declared order.
     */
    public ContentLambda(FormItemState formState, boolean enabled, Function1 onClick, ui.Modifier modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = formState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every non-zero value, not only 1, takes the default branch.
        switch (this.caseIndex) {
            case 0:
                J0.ComposerImpl composer = (J0.ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 of changedFlags is forced on before J0.ComposerHelpers.updateChangedFlags in
                // both branches.
                int flags = J0.ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                E_2.m(this.state, this.enabled, this.onClick, this.modifier, composer, flags);
                return core.Unit.INSTANCE;
            default:
                J0.ComposerImpl composer2 = (J0.ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = J0.ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                K_2.g(this.state, this.enabled, this.onClick, this.modifier, composer2, flags2);
                return core.Unit.INSTANCE;
        }
    }
}
