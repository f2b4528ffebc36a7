/*
 * Wraps a ResultCallback and an integer kind so that a callback step can be handed to an Executor
 * as a Runnable, and run() picks the step from kind. Kinds 1 to 7 each pass the callback to a
 * different static helper on CredentialProviderPlayServicesImpl. Kind 0, and any kind outside 0 to
 * 7, reports an ErrorException with code 3 to the callback.
 */
package credential.request;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import credentialresult.ResultCallback;

import exceptions.ErrorException;

public final class CallbackRunnable implements Runnable {
    /**
     * Fixed at construction, so each instance performs the same step however many times it is run.
     */
    public final int kind;
    public final ResultCallback callback;

    public CallbackRunnable(ResultCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // TaskDispatcher mode 0 queues kind 0 when starting HiddenActivity throws, so the
                // message points the caller at a context that cannot start activities.
                ErrorException error = new ErrorException(3, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                callback.onError(error);
                return;
            }

            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(callback);
                return;

            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(callback);
                return;

            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(callback);
                return;

            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(callback);
                return;

            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(callback);
                return;

            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(callback);
                return;

            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(callback);
                return;

            // Reached by any negative kind or any kind above 7, which all report the same
            // missing-data error.
            default: {
                ErrorException error = new ErrorException(3, "No provider data returned.");
                callback.onError(error);
                return;
            }
        }
    }
}
