// Stands in for Stripe's intent next-action kinds.
package com.stripe.android.model;

public enum StripeIntent$NextActionType {
    DisplayOxxoDetails, DisplayBoletoDetails, DisplayKonbiniDetails, DisplayMultibancoDetails, VerifyWithMicrodeposits,
    RedirectToUrl, UseStripeSdk, AlipayRedirect, BlikAuthorize, WeChatPayRedirect, UpiAwaitNotification, CashAppRedirect, SwishRedirect
}
