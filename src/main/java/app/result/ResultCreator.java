/*
 * Serves as the Parcelable.Creator for two result types, choosing between them by kind.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a result from a Parcel: kind 4 a Completed, kind 5 a Failed. */
public final class ResultCreator implements Parcelable.Creator {
    public final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Any kind other than 4 takes the Failed branch and reads a serialized Throwable.
        if (kind == 4) {
            // Reads one string, the single field that Response.writeToParcel writes.
            return new Completed(new Response(source.readString()));
        }
        return new Failed((Throwable) source.readSerializable());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 4 ? new Completed[size] : new Failed[size];
    }
}
