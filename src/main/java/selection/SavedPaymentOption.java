/*
 * Wraps a saved payment method as a payment option; parceling is handed entirely to the wrapped
 * selection, with the same flags.
 */
package selection;

import android.os.Parcel;

import payment.SelectedPayment;

/** A saved payment method option. */
public final class SavedPaymentOption extends PaymentOption {
    public final SelectedPayment selection;

    public SavedPaymentOption(SelectedPayment selection) {
        this.selection = selection;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        selection.writeToParcel(dest, flags);
    }
}
