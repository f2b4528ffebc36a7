/*
 * Wraps the chosen payment method for passing in a Parcel.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved payment method the customer selected. */
public final class SelectedPayment implements Parcelable {
    public final PaymentMethodModel method;

    public SelectedPayment(PaymentMethodModel method) {
        this.method = method;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the method's id is written; the other fields do not go into the parcel.
        dest.writeString(method.id);
    }
}
