/*
 * Holds, in public final fields, the eight collaborators given to its constructor and adds no
 * behavior of its own; each field keeps the argument passed in its position.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandle;

import functions.Invoker;
import functions.PublishableKeyProvider;

import repositories.Repository;

import scopes.ScopeHolder;

import settings.ConfigHolder;

import storagesource.StorageSource;

/** The payment view model and what it was built from. */
public final class PaymentViewModel {
    public final ScopeHolder scope;
    public final StorageSource storage;
    public final Repository repository;
    public final ConfigHolder config;
    public final SavedStateHandle owner;
    public final Invoker onSelect;
    public final Invoker onEvent;
    /**
     * Named like a callback, but it holds the PublishableKeyProvider passed as the constructor's
     * last argument.
     */
    public final PublishableKeyProvider onClose;

    /**
     * No argument is checked, so a null passed here is stored as is.
     */
    public PaymentViewModel(ScopeHolder scope, StorageSource storage, Repository repository, ConfigHolder config, SavedStateHandle owner, Invoker onSelect, Invoker onEvent, PublishableKeyProvider onClose) {
        this.scope = scope;
        this.storage = storage;
        this.repository = repository;
        this.config = config;
        this.owner = owner;
        this.onSelect = onSelect;
        this.onEvent = onEvent;
        this.onClose = onClose;
    }
}
