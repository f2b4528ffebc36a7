/*
 * Handles the method calls "create", "get" and "clear" for restore credentials, and also listens
 * for window insets on the same activity. Each credential call builds a request from the call's
 * arguments, finds the best available provider through CredentialProviderFactory, and gives it a
 * result sink that wraps the MethodCallReply. Provider callbacks run on the activity's main
 * executor. The insets path reads and writes the activity's imeVisible flag. When the keyboard
 * goes from shown to hidden, it schedules the activity's imeHiddenRunnable on the activity's
 * handler.
 */
package app.credentials;

import J4.CredentialProviderFactory;

import V6.MethodCallReply;

import V9.ClearResultSink;

import a2.ContextExecutors;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import checks.NullChecks;

import com.sweethomeparaguay.shpapp.MainActivity;

import java.util.List;
import java.util.concurrent.Executor;

import m2.InsetsListener;
import m2.ViewInsets;
import m2.WindowInsetsState;

import org.json.JSONObject;

import q2.CredentialProvider;
import q2.GetRestoreCredentialOption;

import r2.CreateCredentialException;
import r2.GetCredentialException;

import zb.MethodCall;
import zb.MethodResult;

public final class CredentialMethodHandler implements InsetsListener, zb.MethodCallHandler {
    /**
     * Used as the Context for every provider call and for the package-manager feature check. It
     * also owns the imeVisible flag, the handler and the runnable that the insets path works with.
     */
    public final MainActivity activity;

    public CredentialMethodHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        NullChecks.checkNotNullParameter("call", call);
        // Below API 28 every call, including names that would otherwise get notImplemented, gets
        // an "unsupported" error and returns before dispatch.
        if (Build.VERSION.SDK_INT < 28) {
            ((MethodCallReply) result).error("unsupported", "Restore Credentials needs Android 9+", null);
            return;
        }
        Context context = this.activity;
        NullChecks.checkNotNullParameter("context", context);
        // The same executor is passed to every provider call, so each sink is called back through
        // it.
        Executor executor = ContextExecutors.getMainExecutor(context);
        NullChecks.checkNotNullExpressionValue("getMainExecutor(...)", executor);
        String method = call.method;
        // A null method name, or a name whose hash matches but whose text differs, falls through
        // to result.notImplemented() after the switch.
        if (method != null) {
            switch (method.hashCode()) {
                case -1352294148:
                    if (method.equals("create")) {
                        // A missing requestJson becomes "", which then fails the JSON parse below
                        // and throws.
                        String requestJson = (String) call.argument("requestJson");
                        if (requestJson == null) {
                            requestJson = "";
                        }
                        Boolean cloud = (Boolean) call.argument("cloud");
                        // An absent "cloud" argument defaults to backing up, so only an explicit
                        // false turns it off.
                        boolean backupToCloud = cloud != null ? cloud.booleanValue() : true;

                        Bundle bundle = new Bundle();
                        bundle.putString("androidx.credentials.BUNDLE_KEY_CREATE_RESTORE_CREDENTIAL_REQUEST", requestJson);
                        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_SHOULD_BACKUP_TO_CLOUD", backupToCloud);
                        j2.CredentialUser userId;
                        try {
                            // requestJson must hold a "user" object with a string "id". For
                            // example {"user":{"id":"abc"}} gives CredentialUser("abc"). Any parse
                            // failure is rethrown as IllegalArgumentException out of onMethodCall
                            // and is not reported through result.
                            JSONObject jsonObject = new JSONObject(requestJson).getJSONObject("user");
                            String id = jsonObject.getString("id");
                            NullChecks.checkNotNullExpressionValue("getString(...)", id);
                            userId = new j2.CredentialUser(id);
                        } catch (Exception e) {
                            throw new IllegalArgumentException("user.id must be defined in requestJson");
                        }
                        Bundle bundle2 = new Bundle();
                        q2.CreateRestoreCredentialRequest createRequest = new q2.CreateRestoreCredentialRequest(bundle, bundle2, userId);
                        MethodCallReply methodResult = (MethodCallReply) result;
                        // Errors and any reply from the provider reach the caller only through
                        // this sink, which holds the reply object.
                        B3.CreateRestoreResultSink sink = new B3.CreateRestoreResultSink();
                        sink.result = methodResult;
                        // The provider lookup comes before the watch check. No provider gives
                        // error type 3 and a watch gives type 5, both through the sink. Only the
                        // success path passes the activity itself to the provider.
                        CredentialProvider provider = CredentialProviderFactory.getBestAvailableProvider(new CredentialProviderFactory(context, 4), createRequest);
                        if (provider == null) {
                            sink.onError(new CreateCredentialException(3, "createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
                            return;
                        } else if (this.activity.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            sink.onError(new CreateCredentialException(5, "createCredential is not supported on this device"));
                            return;
                        } else {
                            provider.onCreateCredential(this.activity, createRequest, null, executor, sink);
                            return;
                        }
                    }
                    break;
                case 102230:
                    if (method.equals("get")) {
                        // As with create, a missing argument becomes "", which the check below
                        // rejects.
                        String requestJson = (String) call.argument("requestJson");
                        if (requestJson == null) {
                            requestJson = "";
                        }
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_REQUEST", requestJson);
                        Bundle bundle4 = new Bundle();
                        GetRestoreCredentialOption getOption = new GetRestoreCredentialOption(bundle3, bundle4);
                        // The request must be non-empty, well-formed JSON.
                        boolean validJson = requestJson.length() != 0;
                        // For example, "" is invalid without parsing, "{}" is valid, and "[1]"
                        // makes the JSONObject constructor throw, so it is invalid.
                        if (validJson) {
                            try {
                                new JSONObject(requestJson);
                            } catch (Exception e) {
                                validJson = false;
                            }
                        }
                        if (!validJson) {
                            // Like the create path, a bad request escapes as an exception rather
                            // than an error reply.
                            throw new IllegalArgumentException("requestJson must not be empty, and must be a valid JSON");
                        }
                        List options = kotlin.collections.CollectionsKt.listOf(getOption);
                        q2.GetCredentialRequest getRequest = new q2.GetCredentialRequest(options);
                        MethodCallReply methodResult = (MethodCallReply) result;
                        Wd.GetRestoreResultSink sink2 = new Wd.GetRestoreResultSink(12, methodResult);
                        CredentialProvider provider = CredentialProviderFactory.getBestAvailableProvider(new CredentialProviderFactory(context, 4), getRequest);
                        if (provider == null) {
                            // No provider is reported through the sink as GetCredentialException
                            // type 2.
                            sink2.onError(new GetCredentialException(2, "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
                        } else {
                            provider.onGetCredential(context, getRequest, null, executor, sink2);
                        }
                        return;
                    }
                    break;
                case 94746189:
                    if (method.equals("clear")) {
                        q2.ClearCredentialStateRequest clearRequest = new q2.ClearCredentialStateRequest();
                        MethodCallReply methodResult = (MethodCallReply) result;
                        ClearResultSink sink3 = new ClearResultSink(14, methodResult);
                        // Unlike create and get, the provider is looked up by a credential type
                        // string rather than by the request object.
                        CredentialProvider provider = CredentialProviderFactory.getBestAvailableProvider(new CredentialProviderFactory(context, 4), "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL");
                        if (provider == null) {
                            sink3.onError(new r2.ClearCredentialException());
                        } else {
                            provider.onClearCredential(clearRequest, null, executor, sink3);
                        }
                        return;
                    }
                    break;
            }
        }

        ((MethodCallReply) result).notImplemented();
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        NullChecks.checkNotNullParameter("v", view);
        // 8 is the IME (soft keyboard) insets type.
        boolean imeVisible = insets.impl.isVisible(8);
        MainActivity mainActivity = this.activity;
        // True only when the keyboard was visible last time, is hidden now, and the API level is
        // 30 or higher. removeCallbacks drops any pending posts first, so repeated hide events do
        // not stack. The runnable then runs twice, at 450 ms and 1200 ms.
        if (!(!mainActivity.imeVisible || imeVisible || Build.VERSION.SDK_INT < 30)) {
            mainActivity.handler.removeCallbacks(mainActivity.imeHiddenRunnable);
            mainActivity.handler.postDelayed(mainActivity.imeHiddenRunnable, 450);
            mainActivity.handler.postDelayed(mainActivity.imeHiddenRunnable, 1200);
        }
        // Stored on every call, so the next dispatch compares against the latest state.
        mainActivity.imeVisible = imeVisible;
        // Returns the default handling's result, so this listener does not consume the insets.
        return ViewInsets.onApplyWindowInsets(view, insets);
    }
}
