// Restore-credential request: its bundle goes to Play Services as a parcelable.
package G4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RestoreCredentialRequest implements Parcelable {
    private final Bundle a;

    public RestoreCredentialRequest(Bundle a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(a);
    }
}
