package app.payments.analytics;

import android.content.Context;

/** A value provider over the app's context (kind 1: the package name). */
public final class ContextValueProvider {
    public final Context context;
    public final int kind;

    public ContextValueProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
