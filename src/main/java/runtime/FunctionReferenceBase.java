package runtime;

/** Bound function reference: the receiver that its invoke() acts on, and how it was named. */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object boundReceiver;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.boundReceiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
