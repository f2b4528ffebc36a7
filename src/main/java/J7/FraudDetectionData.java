// Fraud detection data: guid, muid, sid and the time it was made.
package J7;

public final class FraudDetectionData {
    public final String a;
    public final String b;
    public final String c;
    public final long d;

    public FraudDetectionData(String guid, String muid, String sid, long timestamp) {
        a = guid;
        b = muid;
        c = sid;
        d = timestamp;
    }
}
