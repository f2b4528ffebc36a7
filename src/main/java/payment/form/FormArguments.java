/*
 * An immutable value holding the inputs for a payment form: method code, card-brand eligibility,
 * merchant name, amount, billing and shipping details, save-consent behavior, setup intent and
 * billing-collection settings. The constructor rejects null for five of the fields, while amount,
 * billingDetails and shippingDetails may be null. equals, hashCode and toString each cover all
 * nine fields, so two instances with equal fields behave as one key in hashed collections.
 */
package payment.form;

import Ga.Amount;

import Ia.CardBrandChoice;

import V9.BillingDetails;
import V9.BillingDetailsCollection;

import checks.NullChecks;

import p9.SaveConsentBehavior;

public final class FormArguments {
    /**
     * May be null, and then adds 0 to the hash.
     */
    public final Amount amount;
    public final CardBrandChoice cbcEligibility;
    public final String merchantName;
    public final BillingDetailsCollection billingDetailsCollectionConfiguration;
    public final BillingDetails billingDetails;
    public final W9.ShippingDetails shippingDetails;
    public final SaveConsentBehavior paymentMethodSaveConsentBehavior;
    public final boolean hasIntentToSetup;
    public final String paymentMethodCode;

    public FormArguments(String paymentMethodCode, CardBrandChoice cbcEligibility, String merchantName, Amount amount, BillingDetails billingDetails, W9.ShippingDetails shippingDetails, SaveConsentBehavior paymentMethodSaveConsentBehavior, boolean hasIntentToSetup, BillingDetailsCollection billingDetailsCollectionConfiguration) {
        // Only these five are checked. Passing null for amount, billingDetails or shippingDetails
        // is allowed.
        NullChecks.checkNotNullParameter("paymentMethodCode", paymentMethodCode);
        NullChecks.checkNotNullParameter("cbcEligibility", cbcEligibility);
        NullChecks.checkNotNullParameter("merchantName", merchantName);
        NullChecks.checkNotNullParameter("paymentMethodSaveConsentBehavior", paymentMethodSaveConsentBehavior);
        NullChecks.checkNotNullParameter("billingDetailsCollectionConfiguration", billingDetailsCollectionConfiguration);
        this.paymentMethodCode = paymentMethodCode;
        this.cbcEligibility = cbcEligibility;
        this.merchantName = merchantName;
        this.amount = amount;
        this.billingDetails = billingDetails;
        this.shippingDetails = shippingDetails;
        this.paymentMethodSaveConsentBehavior = paymentMethodSaveConsentBehavior;
        this.hasIntentToSetup = hasIntentToSetup;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormArguments)) {
            return false;
        }
        FormArguments formArguments = (FormArguments) obj;
        // Fields are compared in a fixed order and the first mismatch returns false. areEqual also
        // handles the nullable fields.
        if (!NullChecks.areEqual(this.paymentMethodCode, formArguments.paymentMethodCode)) {
            return false;
        }
        if (!NullChecks.areEqual(this.cbcEligibility, formArguments.cbcEligibility)) {
            return false;
        }
        if (!NullChecks.areEqual(this.merchantName, formArguments.merchantName)) {
            return false;
        }
        if (!NullChecks.areEqual(this.amount, formArguments.amount)) {
            return false;
        }
        if (!NullChecks.areEqual(this.billingDetails, formArguments.billingDetails)) {
            return false;
        }
        if (!NullChecks.areEqual(this.shippingDetails, formArguments.shippingDetails)) {
            return false;
        }
        if (!NullChecks.areEqual(this.paymentMethodSaveConsentBehavior, formArguments.paymentMethodSaveConsentBehavior)) {
            return false;
        }
        // The one primitive field is compared directly.
        if (this.hasIntentToSetup != formArguments.hasIntentToSetup) {
            return false;
        }
        return NullChecks.areEqual(this.billingDetailsCollectionConfiguration, formArguments.billingDetailsCollectionConfiguration);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. The non-null fields call hashCode
        // directly, which relies on the constructor checks.
        int codeHash = this.paymentMethodCode.hashCode() * 31;
        int merchantHash = A3.StringHashes.foldHash((this.cbcEligibility.hashCode() + codeHash) * 31, 31, this.merchantName);
        Amount amount = this.amount;
        // A null amount contributes 0, the same treatment given below to billingDetails and
        // shippingDetails.
        int i1 = (merchantHash + (amount == null ? 0 : amount.hashCode())) * 31;
        BillingDetails billingDetails = this.billingDetails;
        int i2 = (i1 + (billingDetails == null ? 0 : billingDetails.hashCode())) * 31;
        W9.ShippingDetails shippingDetails = this.shippingDetails;
        int i3 = (i2 + (shippingDetails != null ? shippingDetails.hashCode() : 0)) * 31;
        int intentHash = q0.ComposerGroups.foldHash((this.paymentMethodSaveConsentBehavior.hashCode() + i3) * 31, 31, this.hasIntentToSetup);
        // The last field is added without a further multiply by 31.
        return this.billingDetailsCollectionConfiguration.hashCode() + intentHash;
    }

    @Override
    public final String toString() {
        // Nullable fields print as "null" through string concatenation.
        return "FormArguments(paymentMethodCode=" + this.paymentMethodCode + ", cbcEligibility=" + this.cbcEligibility + ", merchantName=" + this.merchantName + ", amount=" + this.amount + ", billingDetails=" + this.billingDetails + ", shippingDetails=" + this.shippingDetails + ", paymentMethodSaveConsentBehavior=" + this.paymentMethodSaveConsentBehavior + ", hasIntentToSetup=" + this.hasIntentToSetup + ", billingDetailsCollectionConfiguration=" + this.billingDetailsCollectionConfiguration + ")";
    }
}
