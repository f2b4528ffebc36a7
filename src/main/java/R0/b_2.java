package R0;

/** A layout's content that puts its modifier on the node being built. */
public final class b_2 implements ec.f_2 {
    public final V0.l modifier;

    public b_2(V0.l modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object d(Object updater, Object composer, Object changed) {
        J0.d_2.R(((J0.C0_2) updater).a, q1.j_2.c, modifier);
        return Qb.z_2.a;
    }
}
