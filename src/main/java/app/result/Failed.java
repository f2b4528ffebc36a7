/*
 * Parcelable result that carries the Throwable behind a failure. Equality, hashing and the text
 * form come from that error, and parceling stores it as one serialized object.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class Failed extends ResultBase {

    public static final Parcelable.Creator<Failed> CREATOR = new ResultCreator(5);
    public final Throwable error;

    /**
     * The error is checked here because hashCode and writeToParcel use it with no further check.
     */
    public Failed(Throwable error) {
        NullChecks.checkParameter("error", error);
        this.error = error;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Throwable does not override equals, so two Failed values are equal only when they hold the
     * same error object, unless that error's class defines its own equality.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        if (!NullChecks.areEqual(this.error, failed.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkParameter("dest", dest);
        // writeSerializable accepts the error because Throwable implements Serializable.
        dest.writeSerializable(this.error);
    }
}
