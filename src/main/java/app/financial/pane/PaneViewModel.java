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

/** View model of a financial-connections pane: its dependencies and the state it starts from. */
public final class PaneViewModel extends PaneState {
    public final SessionLoader sessionLoader;
    public final AccountSelector accountSelector;
    public final SessionCompleter sessionCompleter;
    public final AccountSaver accountSaver;
    public final PaneNavigator navigator;
    public final String applicationId;
    public final PaneImageLoader imageLoader;
    public final LinkMarker linkMarker;
    public final AccountUpdater accountUpdater;
    public final EventTracker eventTracker;
    public final VerificationStarter verificationStarter;
    public final NavigationChannel navigationChannel;
    public final VerificationConfirmer verificationConfirmer;
    public final Logger logger;
    public final StateRepository stateRepository;
    public final UiMessageHandler messageHandler;
    public final AccountLookup accountLookup;
    public final ManifestState initialState;
    public final PaymentAccountAttacher paymentAccountAttacher;

    public PaneViewModel(SessionLoader sessionLoader, AccountSelector accountSelector, SessionCompleter sessionCompleter, AccountSaver accountSaver, PaneNavigator navigator, String applicationId, PaneImageLoader imageLoader, LinkMarker linkMarker, AccountUpdater accountUpdater, EventTracker eventTracker, VerificationStarter verificationStarter, NavigationChannel navigationChannel, VerificationConfirmer verificationConfirmer, Logger logger, StateRepository stateRepository, UiMessageHandler messageHandler, AccountLookup accountLookup, ManifestState initialState, PaymentAccountAttacher paymentAccountAttacher) {
        super(initialState);
        this.sessionLoader = sessionLoader;
        this.accountSelector = accountSelector;
        this.sessionCompleter = sessionCompleter;
        this.accountSaver = accountSaver;
        this.navigator = navigator;
        this.applicationId = applicationId;
        this.imageLoader = imageLoader;
        this.linkMarker = linkMarker;
        this.accountUpdater = accountUpdater;
        this.eventTracker = eventTracker;
        this.verificationStarter = verificationStarter;
        this.navigationChannel = navigationChannel;
        this.verificationConfirmer = verificationConfirmer;
        this.logger = logger;
        this.stateRepository = stateRepository;
        this.messageHandler = messageHandler;
        this.accountLookup = accountLookup;
        this.initialState = initialState;
        this.paymentAccountAttacher = paymentAccountAttacher;
    }
}
