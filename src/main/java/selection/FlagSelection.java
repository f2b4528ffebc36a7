package selection;

/** Link selected; the flag tells whether Link express is used. */
public final class FlagSelection extends PaymentSelection {
    public final boolean express;

    public FlagSelection(boolean express) {
        this.express = express;
    }
}
