package ui.payment.form;

import ui.payment.form.E_2;
import ui.payment.form.K_2;
import ui.payment.form.m;

/**
 * The caller chooses caseIndex. A value of 0 calls E_2.m, and every other value calls K_2.g with
 * the same arguments.
 */
public final class ContentLambda implements ec.e_2 {
    // Selects which composable this lambda forwards to.
    public final int caseIndex;
    public final m state;
    public final boolean enabled;
    public final ec.c_2 onClick;
    public final V0.l modifier;
    public final int changedFlags;

    public ContentLambda(m formState, boolean enabled, ec.c_2 onClick, V0.l modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = formState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                J0.ComposerImpl composer = (J0.ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 of changedFlags is forced on before J0.ComposerHelpers.V in both branches.
                int flags = J0.ComposerHelpers.V(this.changedFlags | 1);
                boolean enabled = this.enabled;
                ec.c_2 onClick = this.onClick;
                V0.l modifier = this.modifier;

                E_2.m(this.state, enabled, onClick, modifier, composer, flags);
                return Qb.z_2.a;
            default:
                J0.ComposerImpl composer2 = (J0.ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = J0.ComposerHelpers.V(this.changedFlags | 1);
                boolean enabled2 = this.enabled;
                ec.c_2 onClickFunction = this.onClick;
                V0.l modifier2 = this.modifier;

                K_2.g(this.state, enabled2, onClickFunction, modifier2, composer2, flags2);
                return Qb.z_2.a;
        }
    }
}
