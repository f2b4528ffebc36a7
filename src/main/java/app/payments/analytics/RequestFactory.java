package app.payments.analytics;

import android.content.Context;

import java.util.Set;

/** Builds the analytics request of an event, tagged with the products in use and the app. */
public final class RequestFactory {
    public final Context context;
    public final ContextValueProvider appProvider;
    public final Set<String> products;

    public RequestFactory(Context context, ContextValueProvider appProvider, Set<String> products) {
        this.context = context;
        this.appProvider = appProvider;
        this.products = products;
    }
}
