package panes;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

/** What a pane allows: launchable panes open outside the app (the bank's own page). */
public final class PaneFlags {
    public final boolean launchable;

    public PaneFlags(boolean launchable) {
        this.launchable = launchable;
    }

    public static PaneFlags forPane(FinancialConnectionsSessionManifest$Pane pane) {
        return new PaneFlags(pane == FinancialConnectionsSessionManifest$Pane.PARTNER_AUTH);
    }
}
