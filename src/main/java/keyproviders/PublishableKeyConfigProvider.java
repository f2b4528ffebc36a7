package keyproviders;

/** Supplies the publishable key configuration. */
public interface PublishableKeyConfigProvider extends inject.ValueProvider {
}
