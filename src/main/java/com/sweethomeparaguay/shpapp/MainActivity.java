/*
 * Flutter activity that answers the restore-credentials method channel with a
 * CredentialMethodHandler, which also receives the content view's window insets. The handler and
 * runnable on the main looper run insets re-application on the main thread whenever the runnable
 * is posted.
 */
package com.sweethomeparaguay.shpapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.credentials.CredentialMethodHandler;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import m2.ViewInsets;

import zb.MethodChannel;

/** The app's activity: answers restore-credential calls and re-applies insets after the IME hides. */
public class MainActivity extends FlutterActivity {
    public static final String CHANNEL = "com.sweethomeparaguay.shpapp/restore_credentials";

    public boolean imeVisible;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Asks the content view to apply window insets again, so its layout is recomputed.
     */
    public final Runnable imeHiddenRunnable = () -> contentView().requestApplyInsets();

    private CredentialMethodHandler credentialHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must exist before super.onCreate, because FlutterActivity's onCreate calls
        // configureFlutterEngine, and that call registers this handler on the channel.
        credentialHandler = new CredentialMethodHandler(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the activity's content view exists.
        ViewInsets.setOnApplyWindowInsetsListener(contentView(), credentialHandler);
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Dart calls on CHANNEL reach credentialHandler.
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(credentialHandler);
    }

    private View contentView() {
        return findViewById(android.R.id.content);
    }
}
