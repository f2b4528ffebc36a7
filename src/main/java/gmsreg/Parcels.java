package gmsreg;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes an optional parcelable: 0 for null, else 1 and the value. */
public final class Parcels {
    public static int flags = 0;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
    }
}
