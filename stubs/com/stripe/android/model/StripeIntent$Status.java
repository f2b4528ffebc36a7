// Stands in for Stripe's intent status values.
package com.stripe.android.model;

public enum StripeIntent$Status {
    Succeeded, Processing, RequiresCapture, RequiresConfirmation, RequiresAction, RequiresPaymentMethod, Canceled
}
