package r2;

/** An error of a clear-credential-state request. */
public final class ClearCredentialException extends exceptions.ErrorException {
    public ClearCredentialException() {
        super(0, "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added");
    }
}
