/*
 * Bundles eighteen ValueProvider fields, one for each PaneViewModel dependency except its initial
 * state, in the same order as that constructor's parameters. Because get() returns Object, each
 * value must be cast to the type of the matching parameter. Whether a read yields a fresh object
 * depends on the provider subclass: FactoryProvider makes one per call, while CachingProvider and
 * SingletonProvider return the first value again.
 */
package app.financial.pane;

import app.inject.ValueProvider;

/** The providers of a pane's dependencies, read each time its view model is made. */
public final class PaneProviders {
    public final ValueProvider sessionLoader;
    public final ValueProvider accountSelector;
    public final ValueProvider sessionCompleter;
    public final ValueProvider accountSaver;
    public final ValueProvider navigator;
    /**
     * Its value must be a String, the type of the view model's applicationId parameter.
     */
    public final ValueProvider applicationId;
    public final ValueProvider imageLoader;
    public final ValueProvider linkMarker;
    public final ValueProvider accountUpdater;
    public final ValueProvider eventTracker;
    public final ValueProvider verificationStarter;
    public final ValueProvider navigationChannel;
    public final ValueProvider verificationConfirmer;
    /**
     * Its value must be an app.core.Logger, the type PaneViewModel's logger parameter takes.
     */
    public final ValueProvider logger;
    public final ValueProvider stateRepository;
    public final ValueProvider messageHandler;
    public final ValueProvider accountLookup;
    /**
     * In PaneViewModel's parameters the initial state comes between accountLookup and this one, so
     * the two orders differ here.
     */
    public final ValueProvider paymentAccountAttacher;

    /**
     * Stores each argument as given, with no null checks.
     */
    public PaneProviders(ValueProvider sessionLoader, ValueProvider accountSelector, ValueProvider sessionCompleter, ValueProvider accountSaver, ValueProvider navigator, ValueProvider applicationId, ValueProvider imageLoader, ValueProvider linkMarker, ValueProvider accountUpdater, ValueProvider eventTracker, ValueProvider verificationStarter, ValueProvider navigationChannel, ValueProvider verificationConfirmer, ValueProvider logger, ValueProvider stateRepository, ValueProvider messageHandler, ValueProvider accountLookup, ValueProvider paymentAccountAttacher) {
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
        this.paymentAccountAttacher = paymentAccountAttacher;
    }
}
