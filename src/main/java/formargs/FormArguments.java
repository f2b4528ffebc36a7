/*
 * Immutable inputs for building form elements: AddressSpec.transform reads initialValues first and
 * falls back to shippingValues, while SimpleTextSpec.transform reads initialValues alone.
 */
package formargs;

import java.util.Map;

import app.dispatch2.BillingDetailsConfig;

/** What the payment form's elements are built from. */
public final class FormArguments {
    public final BillingDetailsConfig billingConfiguration;
    public final boolean isRedesign;
    public final String merchantName;
    public final Map initialValues;
    /**
     * May be null, and AddressSpec then uses initialValues only.
     */
    public final Map shippingValues;

    public FormArguments(BillingDetailsConfig billingConfiguration, boolean isRedesign, String merchantName, Map initialValues, Map shippingValues) {
        this.billingConfiguration = billingConfiguration;
        this.isRedesign = isRedesign;
        this.merchantName = merchantName;
        this.initialValues = initialValues;
        this.shippingValues = shippingValues;
    }
}
