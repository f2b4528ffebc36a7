package runtime;

/** A function object that reports how many arguments it takes. */
public interface FunctionBase {
    int getArity();
}
