package payment.form;

import Ga.b_2;

import Ia.c_2;

import V9.i0_2;
import V9.l0_2;

import fc.j_2;

import p9.q_2;

/**
 * Value holder for form inputs. equals, hashCode and toString each cover all nine fields, so a new
 * field must be added to all three.
 */
public final class FormArguments {
    public final b_2 amount;
    public final c_2 cbcEligibility;
    public final String merchantName;
    public final l0_2 billingDetailsCollectionConfiguration;
    public final i0_2 billingDetails;
    public final W9.a_2 shippingDetails;
    public final q_2 paymentMethodSaveConsentBehavior;
    public final boolean hasIntentToSetup;
    public final String paymentMethodCode;

    /**
     * Only these five are checked for null. amount, billingDetails and shippingDetails may be
     * null.
     */
    public FormArguments(String paymentMethodCode, c_2 cbcEligibility, String merchantName, b_2 amount, i0_2 billingDetails, W9.a_2 shippingDetails, q_2 paymentMethodSaveConsentBehavior, boolean hasIntentToSetup, l0_2 billingDetailsCollectionConfiguration) {
        j_2.f("paymentMethodCode", paymentMethodCode);
        j_2.f("cbcEligibility", cbcEligibility);
        j_2.f("merchantName", merchantName);
        j_2.f("paymentMethodSaveConsentBehavior", paymentMethodSaveConsentBehavior);
        j_2.f("billingDetailsCollectionConfiguration", billingDetailsCollectionConfiguration);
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormArguments)) {
            return false;
        }
        FormArguments formArguments = (FormArguments) obj;
        if (!j_2.a(this.paymentMethodCode, formArguments.paymentMethodCode)) {
            return false;
        }
        if (!j_2.a(this.cbcEligibility, formArguments.cbcEligibility)) {
            return false;
        }
        if (!j_2.a(this.merchantName, formArguments.merchantName)) {
            return false;
        }
        if (!j_2.a(this.amount, formArguments.amount)) {
            return false;
        }
        if (!j_2.a(this.billingDetails, formArguments.billingDetails)) {
            return false;
        }
        if (!j_2.a(this.shippingDetails, formArguments.shippingDetails)) {
            return false;
        }
        if (!j_2.a(this.paymentMethodSaveConsentBehavior, formArguments.paymentMethodSaveConsentBehavior)) {
            return false;
        }
        if (this.hasIntentToSetup != formArguments.hasIntentToSetup) {
            return false;
        }
        return j_2.a(this.billingDetailsCollectionConfiguration, formArguments.billingDetailsCollectionConfiguration);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with factor 31, in the same order equals compares them.
        int codeHash = this.paymentMethodCode.hashCode() * 31;
        int merchantHash = A3.a_2.d((this.cbcEligibility.hashCode() + codeHash) * 31, 31, this.merchantName);
        b_2 amount = this.amount;
        // A null amount adds 0. The same applies to billingDetails and shippingDetails below.
        int i1 = (merchantHash + (amount == null ? 0 : amount.hashCode())) * 31;
        i0_2 billingDetails = this.billingDetails;
        int i2 = (i1 + (billingDetails == null ? 0 : billingDetails.hashCode())) * 31;
        W9.a_2 shippingDetails = this.shippingDetails;
        int i3 = (i2 + (shippingDetails != null ? shippingDetails.hashCode() : 0)) * 31;
        int intentHash = q0.c_2.f((this.paymentMethodSaveConsentBehavior.hashCode() + i3) * 31, 31, this.hasIntentToSetup);
        return this.billingDetailsCollectionConfiguration.hashCode() + intentHash;
    }

    @Override
    public final String toString() {
        return "FormArguments(paymentMethodCode=" + this.paymentMethodCode + ", cbcEligibility=" + this.cbcEligibility + ", merchantName=" + this.merchantName + ", amount=" + this.amount + ", billingDetails=" + this.billingDetails + ", shippingDetails=" + this.shippingDetails + ", paymentMethodSaveConsentBehavior=" + this.paymentMethodSaveConsentBehavior + ", hasIntentToSetup=" + this.hasIntentToSetup + ", billingDetailsCollectionConfiguration=" + this.billingDetailsCollectionConfiguration + ")";
    }
}
