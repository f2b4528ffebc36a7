package Wd;

import credentialfactory.CredentialDataFactory;

import credentialresult.CredentialResponse;
import credentialresult.ResultCallback;

/** Hands the restore credential that a get request found to the method call's result. */
public final class g_2 implements ResultCallback {
    public final int kind;
    public final V6.f_2 result;

    public g_2(int kind, V6.f_2 result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void onResult(Object response) {
        result.c(((CredentialResponse) response).credential.data.getString(CredentialDataFactory.RESTORE_RESPONSE_KEY));
    }

    @Override
    public void onError(Object error) {
        result.b("get-failed", ((Exception) error).getMessage(), null);
    }

    public void i(Object error) {
        onError(error);
    }
}
