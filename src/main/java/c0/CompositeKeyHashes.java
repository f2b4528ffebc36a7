package c0;

/** Remembers the compound key hash and sets it on the node being built. */
public final class CompositeKeyHashes {
    public static void setCompositeKeyHash(int remembered, J0.ComposerImpl composer, int keyHash, q1.NodePropertySetter setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        setter.set(composer.current.node, Integer.valueOf(keyHash));
    }
}
