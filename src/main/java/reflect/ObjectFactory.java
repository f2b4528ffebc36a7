package reflect;

/** Makes instances of a type. */
public interface ObjectFactory {
    Object createInstance();
}
