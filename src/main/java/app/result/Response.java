package app.result;

import android.os.Parcel;

/** The response data that a Completed result carries; it writes its own data to a Parcel. */
public final class Response {
    public final String data;

    public Response(String data) {
        this.data = data;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Response && java.util.Objects.equals(data, ((Response) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "Response(data=" + data + ")";
    }
}
