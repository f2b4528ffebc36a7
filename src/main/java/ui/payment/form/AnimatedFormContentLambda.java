package ui.payment.form;

import J0.C0_2;
import J0.b0_2;
import J0.m0_2;

import Ta.U_2;
import Ta.o1_2;
import Ta.t0_2;

import ui.payment.form.d_2;
import ui.payment.form.v_2;

import o1.X_2;

/**
 * Content for an AnimatedVisibility scope. It lays out one padded column holding the form, plus a
 * nested animated section.
 */
public final class AnimatedFormContentLambda implements ec.f_2 {
    public final o1_2 formState;
    public final t0_2 theme;
    public final o1_2 fieldsState;
    public final j9.c_2 paymentData;
    public final boolean isSaved;
    public final boolean hasIntent;
    public final f9.j_2 formStyle;
    public final b0_2 initialSelection;
    public final Z0.m formConfig;
    public final b0_2 enabledState;

    public AnimatedFormContentLambda(o1_2 formState, t0_2 theme, o1_2 fieldsState, j9.c_2 paymentData, boolean isSaved, boolean hasIntent, f9.j_2 formStyle, b0_2 initialSelection, Z0.m formConfig, b0_2 enabledState) {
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
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        q0.s_2 scope = (q0.s_2) scopeArg;
        J0.q_2 composer = (J0.q_2) composerArg;
        fc.j_2.f("$this$AnimatedVisibility", scope);
        V0.i_2 companion = V0.i_2.a;
        int i = 16;
        // The three non-zero padding arguments are all 16. The second argument is 0.
        V0.l paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, (float) i, 0.0f, (float) i, (float) i, 2);
        composer.U(-483455358);
        o1.H_2 measurePolicy = v0.u_2.a(v0.j_2.c, V0.a_2.A, composer);
        composer.U(-1323940314);
        int keyHash = composer.P;
        m0_2 localMap = composer.m();
        q1.k_2.m.getClass();
        q1.i_2 nodeFactory = q1.j_2.b;
        R0.b_2 content = X_2.i(paddedModifier);
        composer.X();
        // While composer.O is set, a new node is built from nodeFactory. Otherwise the existing
        // node is reused.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        J0.d_2.R(composer, q1.j_2.f, measurePolicy);
        J0.d_2.R(composer, q1.j_2.e, localMap);
        q1.h_2 setKeyHash = q1.j_2.g;
        // The key hash is written only on insert or when the stored value differs, so unchanged
        // recompositions skip the write.
        if (composer.O || !fc.j_2.a(composer.I(), Integer.valueOf(keyHash))) {
            c0.x_2.l(keyHash, composer, keyHash, setKeyHash);
        }
        q0.c_2.m(0, content, new C0_2(composer), composer, 2058660585);
        v0.v_2 columnScope = v0.v_2.a;
        U_2 current = (U_2) enabledState.getValue();
        // This is null when enabledState holds no U_2.
        Integer currentValue = current != null ? Integer.valueOf(current.a) : null;
        b0_2 selectionState = initialSelection;
        boolean selected = ((Boolean) selectionState.getValue()).booleanValue();
        composer.T(-574100440);
        // The toggle callback is rebuilt only if selectionState changed or nothing is cached yet
        // (J0.l.a). Otherwise the same instance is reused across recompositions.
        boolean changed = composer.f(selectionState);
        Object remembered = composer.I();
        if (changed || remembered == J0.l.a) {
            remembered = new Ta.K_2(selectionState, 6);
            composer.d0(remembered);
        }
        ec.a_2 onToggle = (ec.a_2) remembered;
        // This closes the group opened by T(-574100440). The two calls must stay paired.
        composer.q(false);
        o1_2 formState2 = formState;
        v_2.q(currentValue, formState2, this.theme, this.fieldsState, paymentData, isSaved, false, hasIntent, formStyle, selected, onToggle, null, formConfig, null, null, composer, 1573376, 0, 26624);
        // The nested section is visible only while paymentData is InputtingRemainingFields.
        androidx.compose.animation.a_2.b(columnScope, paymentData == j9.c_2.InputtingRemainingFields, null, null, null, null, d_2.a, composer, 1572870, 30);
        // This closes the groups opened above with U and X. Adding or removing an opening call
        // needs a matching change here.
        q0.c_2.o(composer, false, true, false, false);
        return Qb.z_2.a;
    }
}
