package app.credentials;

import J4.g_2;

import V6.f_2;

import V9.O0_2;

import a2.c_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.sweethomeparaguay.shpapp.MainActivity;

import fc.j_2;

import java.util.List;
import java.util.concurrent.Executor;

import m2.I_2;
import m2.k0_2;
import m2.n_2;

import org.json.JSONObject;

import q2.h_2;
import q2.p_2;

import r2.b_2;
import r2.e_2;

import zb.m;
import zb.o_2;

/**
 * Handles restore-credential method calls ("create", "get", "clear") and watches inset changes for
 * the IME.
 */
public final class CredentialMethodHandler implements n_2, zb.n_2 {
    public final MainActivity activity;

    public CredentialMethodHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMethodCall(m call, o_2 result) {
        j_2.f("call", call);
        // Below API 28, every call is answered with an "unsupported" error before the method name
        // is looked at.
        if (Build.VERSION.SDK_INT < 28) {
            ((f_2) result).b("unsupported", "Restore Credentials needs Android 9+", null);
            return;
        }
        Context context = this.activity;
        j_2.f("context", context);
        Executor executor = c_2.d(context);
        j_2.e("getMainExecutor(...)", executor);
        String method = call.a;
        // A null method name, or a name whose hash matches but whose text differs, falls through
        // to result.a() after the switch.
        if (method != null) {
            switch (method.hashCode()) {
                case -1352294148:
                    if (method.equals("create")) {
                        String requestJson = (String) call.a("requestJson");
                        if (requestJson == null) {
                            requestJson = "";
                        }
                        Boolean cloud = (Boolean) call.a("cloud");
                        // The cloud flag defaults to true when the caller omits it.
                        boolean backupToCloud = cloud != null ? cloud.booleanValue() : true;

                        Bundle bundle = new Bundle();
                        bundle.putString("androidx.credentials.BUNDLE_KEY_CREATE_RESTORE_CREDENTIAL_REQUEST", requestJson);
                        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_SHOULD_BACKUP_TO_CLOUD", backupToCloud);
                        j2.a_2 userId;
                        try {
                            // A missing "user" object or "id", or unparsable JSON (including the
                            // empty default), throws out of onMethodCall instead of being reported
                            // through result.
                            JSONObject jsonObject = new JSONObject(requestJson).getJSONObject("user");
                            Object companion = j2.a_2.t;
                            String id = jsonObject.getString("id");
                            j_2.e("getString(...)", id);
                            userId = new j2.a_2(id);
                        } catch (Exception e) {
                            throw new IllegalArgumentException("user.id must be defined in requestJson");
                        }
                        Bundle bundle2 = new Bundle();
                        q2.e_2 createRequest = new q2.e_2(bundle, bundle2, userId);
                        f_2 methodResult = (f_2) result;
                        B3.a_2 sink = new B3.a_2();
                        sink.q = methodResult;
                        // When no provider is found, the error goes through the sink instead of
                        // being thrown.
                        h_2 provider = g_2.a(new g_2(context, 4), createRequest);
                        if (provider == null) {
                            sink.i(new b_2(3, "createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
                            return;
                        } else if (this.activity.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            sink.i(new b_2(5, "createCredential is not supported on this device"));
                            return;
                        } else {
                            provider.onCreateCredential(this.activity, createRequest, null, executor, sink);
                            return;
                        }
                    }
                    break;
                case 102230:
                    if (method.equals("get")) {
                        String requestJson = (String) call.a("requestJson");
                        if (requestJson == null) {
                            requestJson = "";
                        }
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_REQUEST", requestJson);
                        Bundle bundle4 = new Bundle();
                        p_2 getOption = new p_2(bundle3, bundle4);
                        // The request must be non-empty, well-formed JSON.
                        boolean validJson = requestJson.length() != 0;
                        // An empty string skips parsing and is rejected with the same error as
                        // malformed JSON.
                        if (validJson) {
                            try {
                                new JSONObject(requestJson);
                            } catch (Exception e) {
                                validJson = false;
                            }
                        }
                        if (!validJson) {
                            // Thrown to the caller of onMethodCall, not sent through methodResult.
                            throw new IllegalArgumentException("requestJson must not be empty, and must be a valid JSON");
                        }
                        List options = N.p_2.I(getOption);
                        q2.n_2 getRequest = new q2.n_2(options);
                        f_2 methodResult = (f_2) result;
                        Wd.g_2 sink2 = new Wd.g_2(12, methodResult);
                        h_2 provider = g_2.a(new g_2(context, 4), getRequest);
                        if (provider == null) {
                            sink2.i(new e_2(2, "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
                        } else {
                            provider.onGetCredential(context, getRequest, null, executor, sink2);
                        }
                        return;
                    }
                    break;
                case 94746189:
                    if (method.equals("clear")) {
                        q2.a_2 clearRequest = new q2.a_2();
                        f_2 methodResult = (f_2) result;
                        O0_2 sink3 = new O0_2(14, methodResult);
                        // The clear path looks the provider up by type string rather than by a
                        // request object.
                        h_2 provider = g_2.a(new g_2(context, 4), "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL");
                        if (provider == null) {
                            sink3.i(new r2.a_2());
                        } else {
                            provider.onClearCredential(clearRequest, null, executor, sink3);
                        }
                        return;
                    }
                    break;
            }
        }

        ((f_2) result).a();
    }

    @Override
    public k0_2 p(View view, k0_2 insets) {
        j_2.f("v", view);
        // 8 is the IME (soft keyboard) insets type.
        boolean imeVisible = insets.a.p(8);
        MainActivity mainActivity = this.activity;
        // The hide runnable is scheduled only when the IME was visible, is now hidden, and the SDK
        // is 30 or higher.
        if (!(!mainActivity.imeVisible || imeVisible || Build.VERSION.SDK_INT < 30)) {
            // Pending runs are cleared first so repeated inset callbacks don't stack runnables.
            // The runnable then fires at 450 ms and again at 1200 ms.
            mainActivity.handler.removeCallbacks(mainActivity.imeHiddenRunnable);
            mainActivity.handler.postDelayed(mainActivity.imeHiddenRunnable, 450);
            mainActivity.handler.postDelayed(mainActivity.imeHiddenRunnable, 1200);
        }
        // Updated after the check so the next callback compares against this one.
        mainActivity.imeVisible = imeVisible;
        return I_2.h(view, insets);
    }
}
