/*
 * Answers a get-restore-credential method call. A response becomes a success carrying the
 * credential data's restore-response string, and a failure becomes error code get-failed with the
 * exception's message.
 */
package Wd;

import credentialfactory.CredentialDataFactory;

import credentialresult.CredentialResponse;
import credentialresult.ResultCallback;

/** Hands the restore credential that a get request found to the method call's result. */
public final class GetRestoreResultSink implements ResultCallback {
    public final int kind;
    public final V6.MethodCallReply result;

    public GetRestoreResultSink(int kind, V6.MethodCallReply result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void onResult(Object response) {
        // The response must be a CredentialResponse; if the bundle lacks the key, getString gives
        // null, which success sends as JSON null.
        result.success(((CredentialResponse) response).credential.data.getString(CredentialDataFactory.RESTORE_RESPONSE_KEY));
    }

    @Override
    public void onError(Object error) {
        result.error("get-failed", ((Exception) error).getMessage(), null);
    }
}
