package c0;

/** Remembers the compound key hash and sets it on the node being built. */
public final class x_2 {
    public static void l(int remembered, J0.q_2 composer, int keyHash, q1.h_2 setter) {
        composer.d0(Integer.valueOf(remembered));
        setter.set(composer.current.node, Integer.valueOf(keyHash));
    }
}
