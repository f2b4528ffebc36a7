package callbacks;

/** A function of no arguments. */
public interface PublishableKeyProvider {
    Object invoke();
}
