package checkout;

/** Makes payment confirmations from its arguments. */
public final class ConfirmationFactory {
    public final Object arguments;

    // Only the arguments are kept; the last value marks which of them were left out.
    public ConfirmationFactory(Object arguments, Object second, Object third, int defaults) {
        this.arguments = arguments;
    }
}
