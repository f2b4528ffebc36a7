package runtime;

/** Holds the renderer that describes lambdas. */
public final class Reflection {
    public static final LambdaRenderer factory = new LambdaRenderer();
}
