package functions;

/** A function of no arguments. */
public interface PublishableKeyProvider {
    Object run();
}
