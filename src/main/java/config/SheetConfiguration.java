/*
 * Mutable holder of the payment sheet's settings. It holds the same settings as
 * CommonConfiguration, with lists as ArrayList, plus the sheet's appearance.
 */
package config;

import java.util.ArrayList;

import payment.ShippingDetails;

import sheet.Appearance;
import sheet.BillingCollection;
import sheet.BillingDefaults;
import sheet.BrandAcceptance;
import sheet.CustomerSettings;
import sheet.WalletSettings;

/** The payment sheet's configuration. */
public final class SheetConfiguration {
    public String displayName;
    public CustomerSettings customer;
    public WalletSettings walletSettings;
    public BillingDefaults billingDefaults;
    public ShippingDetails shippingDetails;
    public boolean allowDelayed;
    public boolean allowShippingRequired;
    public BillingCollection billingCollection;
    public ArrayList preferredNetworks;
    public boolean allowRemoveLast;
    public ArrayList methodOrder;
    public ArrayList externalMethods;
    public BrandAcceptance brandAcceptance;
    /**
     * The one field here with no counterpart in CommonConfiguration.
     */
    public Appearance appearance;
}
