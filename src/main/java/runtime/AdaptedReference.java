package runtime;

/** Adapted function reference: the receiver that its invoke() acts on, and how it was named. */
public abstract class AdaptedReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiverObject;
    public final String name;
    public final String signature;

    public AdaptedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiverObject = receiver;
        this.name = name;
        this.signature = signature;
    }
}
