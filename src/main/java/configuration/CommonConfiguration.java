/*
 * Immutable snapshot of the settings that the payment sheet and the embedded form both use. These
 * are the display name, customer, wallet, billing defaults and collection, shipping details, two
 * allow flags, preferred networks, method order, external methods and brand acceptance. Each field
 * is final and set once in the constructor, but the lists are the ones passed in, so whoever built
 * them can still change their contents.
 */
package configuration;

import java.util.List;

import payment.ShippingDetails;

import sheet.BillingCollection;
import sheet.BillingDefaults;
import sheet.BrandAcceptance;
import sheet.CustomerSettings;
import sheet.WalletSettings;

/** The configuration that the payment sheet and the embedded form share. */
public final class CommonConfiguration {
    /**
     * The name shown as the merchant's.
     */
    public final String displayName;
    public final CustomerSettings customer;
    public final WalletSettings walletSettings;
    public final BillingDefaults billingDefaults;
    public final ShippingDetails shippingDetails;
    public final boolean allowDelayed;
    public final boolean allowShippingRequired;
    public final BillingCollection billingCollection;
    /**
     * Stored as given; the constructor makes no copy.
     */
    public final List preferredNetworks;
    public final boolean allowRemoveLast;
    public final List methodOrder;
    public final List externalMethods;
    public final BrandAcceptance brandAcceptance;

    /**
     * Parameters come in the same order as the fields, and in the same order as
     * SheetConfiguration's fields up to brandAcceptance. A caller copying from a sheet
     * configuration can pass them one for one. Nothing is checked here, so null arguments are
     * stored as null.
     */
    public CommonConfiguration(String displayName, CustomerSettings customer, WalletSettings walletSettings, BillingDefaults billingDefaults,
            ShippingDetails shippingDetails, boolean allowDelayed, boolean allowShippingRequired, BillingCollection billingCollection,
            List preferredNetworks, boolean allowRemoveLast, List methodOrder, List externalMethods, BrandAcceptance brandAcceptance) {
        this.displayName = displayName;
        this.customer = customer;
        this.walletSettings = walletSettings;
        this.billingDefaults = billingDefaults;
        this.shippingDetails = shippingDetails;
        this.allowDelayed = allowDelayed;
        this.allowShippingRequired = allowShippingRequired;
        this.billingCollection = billingCollection;
        this.preferredNetworks = preferredNetworks;
        this.allowRemoveLast = allowRemoveLast;
        this.methodOrder = methodOrder;
        this.externalMethods = externalMethods;
        this.brandAcceptance = brandAcceptance;
    }
}
