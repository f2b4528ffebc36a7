// Stand-in for Play Services' Blockstore restore-credential client: the credential that create
// stores is kept in memory for the app's life; get answers it, or fails when nothing is stored;
// clear empties the store.
package com.google.android.gms.auth.blockstore.restorecredential;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import restore.CreateRestoreResponse;
import restore.GetRestoreResponse;

public final class RestoreCredentialClient {
    private static String stored;

    public RestoreCredentialClient(Context context) {
    }

    public Task<CreateRestoreResponse> createRestoreCredential(String requestJson, boolean backupToCloud) {
        synchronized (RestoreCredentialClient.class) {
            stored = requestJson;
        }
        Bundle data = new Bundle();
        data.putString("androidx.credentials.BUNDLE_KEY_CREATE_RESTORE_CREDENTIAL_RESPONSE", requestJson);
        return Task.forResult(new CreateRestoreResponse(data));
    }

    public Task<GetRestoreResponse> getRestoreCredential(String requestJson) {
        String credential;
        synchronized (RestoreCredentialClient.class) {
            credential = stored;
        }
        if (credential == null) {
            return Task.forException(new IllegalStateException("No restore credential is stored"));
        }
        Bundle data = new Bundle();
        data.putString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE", credential);
        return Task.forResult(new GetRestoreResponse(data));
    }

    public Task<Boolean> clearRestoreCredential() {
        synchronized (RestoreCredentialClient.class) {
            stored = null;
        }
        return Task.forResult(true);
    }
}
