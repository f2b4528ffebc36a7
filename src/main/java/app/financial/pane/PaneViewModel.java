/*
 * Extends PaneState, handing it the ManifestState given as initialState, and exposes that same
 * object through a public field. The constructor's parameters follow PaneProviders' fields in
 * order, with initialState inserted before paymentAccountAttacher, so the two lists must change
 * together.
 */
package app.financial.pane;

import app.core.Logger;
import app.financial.analytics.EventTracker;
import app.financial.domain.AccountLookup;
import app.financial.domain.AccountSaver;
import app.financial.domain.AccountSelector;
import app.financial.domain.AccountUpdater;
import app.financial.domain.LinkMarker;
import app.financial.domain.PaymentAccountAttacher;
import app.financial.domain.SessionCompleter;
import app.financial.domain.SessionLoader;
import app.financial.domain.VerificationConfirmer;
import app.financial.domain.VerificationStarter;
import app.financial.navigation.NavigationChannel;
import app.financial.navigation.PaneNavigator;
import app.financial.repository.StateRepository;
import app.financial.ui.PaneImageLoader;
import app.financial.ui.UiMessageHandler;
import app.stripe.actions.ManifestState;
import app.stripe.actions.PaneState;

/** View model of a financial-connections pane. Of its dependencies it keeps only the state it starts from. */
public final class PaneViewModel extends PaneState {
    /**
     * The same reference that was passed to super, kept public so the starting state can be read
     * from this class.
     */
    public final ManifestState initialState;

    public PaneViewModel(SessionLoader sessionLoader, AccountSelector accountSelector, SessionCompleter sessionCompleter, AccountSaver accountSaver, PaneNavigator navigator, String applicationId, PaneImageLoader imageLoader, LinkMarker linkMarker, AccountUpdater accountUpdater, EventTracker eventTracker, VerificationStarter verificationStarter, NavigationChannel navigationChannel, VerificationConfirmer verificationConfirmer, Logger logger, StateRepository stateRepository, UiMessageHandler messageHandler, AccountLookup accountLookup, ManifestState initialState, PaymentAccountAttacher paymentAccountAttacher) {
        // Java requires the superclass call to come first, so the field is set only after
        // PaneState has been built from the state.
        super(initialState);
        this.initialState = initialState;
    }
}
