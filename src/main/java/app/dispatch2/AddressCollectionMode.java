package app.dispatch2;

/** Whether the billing address is collected. */
public enum AddressCollectionMode {
    Automatic, Never, Full
}
