package app.payments.analytics;

import android.content.Context;

/** Provides a value read from the app's context when a request is made (kind 1: the package name). */
public final class ContextValueProvider {
    public final Context context;
    public final int kind;

    public ContextValueProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public String get() {
        return context.getPackageName();
    }
}
