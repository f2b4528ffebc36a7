package credentialfactory;

import android.os.Bundle;

import credentialdata.CredentialData;

import exceptions.ResponseException;

/** Builds a credential from its type and the data bundle that a provider answered. */
public final class CredentialDataFactory {
    public static final String RESTORE_RESPONSE_KEY = "androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE";

    public static CredentialData create(String type, Bundle data) throws ResponseException {
        // A restore credential is only valid with its response JSON in the bundle.
        if ("androidx.credentials.TYPE_RESTORE_CREDENTIAL".equals(type) && data.getString(RESTORE_RESPONSE_KEY) == null) {
            throw new ResponseException(4, "The restore credential data did not contain the response JSON.");
        }
        return new CredentialData(type, data);
    }
}
