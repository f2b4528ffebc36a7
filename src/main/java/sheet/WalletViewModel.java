package sheet;

import selection.PaymentSelection;

/** The sheet's wallet buttons: the wallet selected and from where. */
public class WalletViewModel {
    public PaymentSelection selection;
    public SelectionSource source;

    public void reset() {
        this.selection = null;
        this.source = null;
    }

    public void select(PaymentSelection selection, SelectionSource source) {
        this.selection = selection;
        this.source = source;
    }
}
