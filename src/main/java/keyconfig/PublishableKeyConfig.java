package keyconfig;

/** The publishable key configuration a payment session is made with. */
public final class PublishableKeyConfig {
}
