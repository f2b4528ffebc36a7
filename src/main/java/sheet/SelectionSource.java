package sheet;

/** Where in the sheet a selection was made. */
public enum SelectionSource {
    SheetTopWallet
}
