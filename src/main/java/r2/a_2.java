package r2;

/** An error of a clear-credential-state request. */
public final class a_2 extends exceptions.ErrorException {
    public a_2() {
        super(0, "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added");
    }
}
