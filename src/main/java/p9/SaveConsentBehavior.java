package p9;

/** How the form asks consent to save the payment method. */
public final class SaveConsentBehavior {
}
