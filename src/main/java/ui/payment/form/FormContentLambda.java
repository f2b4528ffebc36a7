package ui.payment.form;

import L.Z0_2;

import Ta.Q0_2;
import Ta.Z_2;
import Ta.i1_2;
import Ta.o1_2;
import Ta.t0_2;

import ui.payment.form.E_2;
import ui.payment.form.K_2;
import ui.payment.form.q_2;

import payment.form.FormArguments;

/**
 * One lambda class serves three composables. The constructor used fixes caseIndex, and with it the
 * runtime type of every Object field, so each case's casts must match that constructor's
 * parameters.
 */
public final class FormContentLambda implements ec.e_2 {
    // Selects which composable this lambda forwards to.
    public final int caseIndex;
    public final Ta.C_2 context;
    public final Object fieldsState;
    public final t0_2 theme;
    public final Object resultState;
    public final boolean enabled;
    public final Object config;
    public final boolean hasSaved;
    public final boolean flag;
    public final Object modifier;
    public final Object callbacks;
    public final int changedFlags;

    public FormContentLambda(Z0_2 context, o1_2 fieldsState, t0_2 theme, o1_2 resultState, boolean enabled, j9.c_2 config, boolean hasSaved, boolean flag, f9.j_2 modifier, V0.l callbacks, int changedFlags) {
        // Case 1 forwards the fields to K_2.f in this constructor's parameter order.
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
    public final Object f(Object composerArg, Object changedArg) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                J0.q_2 composer = (J0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of changedFlags is forced on before the value goes through J0.d_2.V. Every
                // case does the same.
                int flags = J0.d_2.V(this.changedFlags | 1);
                boolean enabled = this.enabled;
                boolean hasSaved = this.hasSaved;
                j9.c_2 collectionState = (j9.c_2) this.config;
                boolean flag = this.flag;
                f9.j_2 menuState = (f9.j_2) this.modifier;
                Z0_2 formScope = (Z0_2) this.context;
                o1_2 autofillController = (o1_2) this.fieldsState;
                t0_2 toggleController = this.theme;
                o1_2 autofillController2 = (o1_2) this.resultState;
                Z0.m modifier = (Z0.m) this.callbacks;
                E_2.l(enabled, hasSaved, collectionState, flag, menuState, formScope, autofillController, toggleController, autofillController2, modifier, composer, flags);
                result = Qb.z_2.a;
                break;
            case 1:
                J0.q_2 composer2 = (J0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = J0.d_2.V(this.changedFlags | 1);
                boolean hasSaved2 = this.hasSaved;
                boolean flag2 = this.flag;
                f9.j_2 menuState2 = (f9.j_2) this.modifier;
                V0.l modifier2 = (V0.l) this.callbacks;
                K_2.f((Z0_2) this.context, (o1_2) this.fieldsState, this.theme, (o1_2) this.resultState, this.enabled, (j9.c_2) this.config, hasSaved2, flag2, menuState2, modifier2, composer2, flags2);
                result = Qb.z_2.a;
                break;
            // Any caseIndex other than 0 or 1 lands here. Only the caseIndex 2 constructor stores
            // the FormArguments, i1_2, Ta.a_2, Z_2 and Q0_2 values these casts expect.
            default:
                J0.q_2 composer3 = (J0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags3 = J0.d_2.V(this.changedFlags | 1);
                boolean enabled2 = this.enabled;
                FormArguments formArguments = (FormArguments) this.config;
                boolean hasSaved3 = this.hasSaved;
                boolean flag3 = this.flag;
                i1_2 selectionState = (i1_2) this.modifier;
                i1_2 selectionState2 = (i1_2) this.context;
                t0_2 toggleController2 = this.theme;
                Ta.a_2 actionHandler = (Ta.a_2) this.fieldsState;
                Z_2 formHolder = (Z_2) this.resultState;
                Q0_2 paymentCallbacks = (Q0_2) this.callbacks;
                q_2.j(enabled2, formArguments, hasSaved3, flag3, selectionState, selectionState2, toggleController2, actionHandler, formHolder, paymentCallbacks, composer3, flags3);
                result = Qb.z_2.a;
                break;
        }
        return result;
    }

    public FormContentLambda(boolean enabled, FormArguments config, boolean hasSaved, boolean flag, i1_2 modifier, i1_2 context, t0_2 theme, Ta.a_2 fieldsState, Z_2 resultState, Q0_2 callbacks, int changedFlags) {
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
     * Case 0 keeps the same field slots as case 1 but takes a Z0.m where case 1 takes a V0.l.
     */
    public FormContentLambda(boolean enabled, boolean hasSaved, j9.c_2 config, boolean flag, f9.j_2 modifier, Z0_2 context, o1_2 fieldsState, t0_2 theme, o1_2 resultState, Z0.m callbacks, int changedFlags) {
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
