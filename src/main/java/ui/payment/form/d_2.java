package ui.payment.form;

/** The form's nested section, shown while the remaining fields are being entered. */
public final class d_2 implements ec.f_2 {
    public static final d_2 a = new d_2();

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        ((J0.ComposerImpl) composer).emit("d_2.a", scope);
        return Qb.z_2.a;
    }
}
