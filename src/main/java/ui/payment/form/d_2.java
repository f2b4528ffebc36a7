package ui.payment.form;

import kotlin.jvm.functions.Function3;

/** The form's nested section, shown while the remaining fields are being entered. */
public final class d_2 implements Function3 {
    public static final d_2 a = new d_2();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((J0.ComposerImpl) composer).emit("d_2.a", scope);
        return core.Unit.INSTANCE;
    }
}
