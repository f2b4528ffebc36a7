package selection;

import android.os.Parcelable;

/** A payment option offered to the customer. */
public abstract class PaymentOption implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
