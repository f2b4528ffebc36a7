/*
 * Parcelable result that carries a Response. Equality, hashing and the text form all come from
 * that response alone, and parceling writes only the response's own fields, with reading handled
 * by the CREATOR built from a ResultCreator.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class Completed extends ResultBase {

    public static final Parcelable.Creator<Completed> CREATOR = new ResultCreator(4);

    public final Response response;

    /**
     * The response has to be non-null: hashCode and writeToParcel call into it with no further
     * check.
     */
    public Completed(Response response) {
        NullChecks.checkParameter("response", response);
        this.response = response;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Completed)) {
            return false;
        }
        Completed completed = (Completed) other;
        if (!NullChecks.areEqual(this.response, completed.response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.response.hashCode();
    }

    public final String toString() {
        return "Completed(response=" + this.response + ")";
    }

    /**
     * No type marker is written first, so whatever reads this parcel gets the response's layout
     * directly.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkParameter("dest", dest);
        this.response.writeToParcel(dest, flags);
    }
}
