package app.dispatch2;

/** Whether a billing field is collected. */
public enum CollectionMode {
    Automatic, Never, Always
}
