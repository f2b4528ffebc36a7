/*
 * Settles a JavaScript dialog's JsResult once an answer arrives as an Outcome. Both kinds report a
 * failure to the bridge's registrar and then cancel. They differ on success: kind 0 confirms only
 * on a true Boolean, while any other kind confirms on any success.
 */
package app.webview;

import android.webkit.JsResult;

import functions.OneArgFunction;

import java.util.Objects;

import pigeon.PigeonRegistrar;

public final class ConfirmResultHandler implements OneArgFunction {
    public final int kind;
    public final WebViewBridge host;
    public final JsResult result;

    public ConfirmResultHandler(WebViewBridge host, JsResult result, int kind) {
        this.kind = kind;
        this.host = host;
        this.result = result;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        // The cast comes before the switch, so every kind expects its value to be an Outcome.
        Outcome result = (Outcome) value;
        switch (kind) {
            case 0:
                WebViewBridge viewBridge = this.host;
                viewBridge.getClass();
                // On failure the error is reported and the JsResult cancelled, so the page's
                // script does not wait for an answer.
                if (result.isFailure) {
                    PigeonRegistrar error = viewBridge.api.registrar;
                    Throwable throwable = (Throwable)result.failure;
                    Objects.requireNonNull(throwable);
                    error.reportError(throwable);
                    this.result.cancel();
                } else {
                    // Anything but Boolean.TRUE cancels, including a null or non-Boolean value;
                    // Boolean.FALSE cancels here but would confirm under the default branch.
                    if (Boolean.TRUE.equals(result.successValue)) {
                        this.result.confirm();

                    } else {
                        this.result.cancel();
                    }
                }
                return null;
            default:
                WebViewBridge viewBridge2 = this.host;
                viewBridge2.getClass();
                if (result.isFailure) {
                    PigeonRegistrar error = viewBridge2.api.registrar;
                    Throwable throwable = (Throwable)result.failure;
                    Objects.requireNonNull(throwable);
                    error.reportError(throwable);
                    this.result.cancel();
                } else {
                    // The success value itself is not examined here, only that no failure came
                    // back.
                    this.result.confirm();
                }
                return null;
        }
    }
}
