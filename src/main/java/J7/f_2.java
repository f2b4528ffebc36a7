// Fraud detection data: guid, muid, sid and the time it was made.
package J7;

public final class f_2 {
    public final String a;
    public final String b;
    public final String c;
    public final long d;

    public f_2(String guid, String muid, String sid, long timestamp) {
        a = guid;
        b = muid;
        c = sid;
        d = timestamp;
    }
}
