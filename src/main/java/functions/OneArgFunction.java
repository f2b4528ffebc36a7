package functions;

/** A function of one argument. */
public interface OneArgFunction {
    Object invoke(Object value);
}
