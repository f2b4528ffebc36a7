// Stands in for Stripe Financial Connections' pane enum: the panes of the auth flow.
package com.stripe.android.financialconnections.model;

public enum FinancialConnectionsSessionManifest$Pane {
    CONSENT,
    PARTNER_AUTH,
    SUCCESS
}
