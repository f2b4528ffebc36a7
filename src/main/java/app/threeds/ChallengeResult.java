package app.threeds;

/** Outcome of a 3DS2 challenge: its status and, for a runtime error, the error. */
public final class ChallengeResult {
    public final String status;
    public final Throwable error;

    public ChallengeResult(String status, Throwable error) {
        this.status = status;
        this.error = error;
    }
}
