package credentialresult;

/** The credential callback of results.ResultCallback, under the name that the provider side uses. */
public interface ResultCallback extends results.ResultCallback {
}
