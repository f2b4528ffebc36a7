// Stands in for Stripe's 3DS2 transaction activity: an activity with a lifecycle for its coroutine scope.
package com.stripe.android.payments.core.authentication.threeds2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Its lifecycle only ever reaches CREATED and DESTROYED; the AndroidX activity it imitates also
 * passes through STARTED and RESUMED.
 */
public class Stripe3ds2TransactionActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
