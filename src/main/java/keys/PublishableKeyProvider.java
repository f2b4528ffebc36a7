package keys;

/** Supplies the publishable key: a function of no arguments. */
public interface PublishableKeyProvider extends functions.PublishableKeyProvider {
}
