// Fraud detection data: guid, muid, sid and the time it was made.
package J7;

public final class FraudDetectionData {
    public final String guid;
    public final String muid;
    public final String sid;
    public final long timestamp;

    public FraudDetectionData(String guid, String muid, String sid, long timestamp) {
        this.guid = guid;
        this.muid = muid;
        this.sid = sid;
        this.timestamp = timestamp;
    }
}
