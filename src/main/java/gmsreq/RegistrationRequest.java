/*
 * Carries an account and a key to Play Services as a Parcelable. writeToParcel writes the two
 * strings in order, and CREATOR reads them back in that same order.
 */
package gmsreq;

import android.os.Parcel;
import android.os.Parcelable;

/** A registration request sent to Play Services: the account and the key to register. */
public final class RegistrationRequest implements Parcelable {
    public final String account;
    public final String key;

    public RegistrationRequest(String account, String key) {
        this.account = account;
        this.key = key;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match createFromParcel, which reads account first and key second;
        // swapping either side swaps the fields.
        dest.writeString(account);
        dest.writeString(key);
    }

    public static final Creator<RegistrationRequest> CREATOR = new Creator<RegistrationRequest>() {
        public RegistrationRequest createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readString becomes account.
            return new RegistrationRequest(source.readString(), source.readString());
        }

        public RegistrationRequest[] newArray(int size) {
            return new RegistrationRequest[size];
        }
    };
}
