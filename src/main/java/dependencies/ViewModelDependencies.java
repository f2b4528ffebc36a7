package dependencies;

import androidx.lifecycle.SavedStateHandle;

import java.util.function.Supplier;

import scopes.ScopeHolder;

/** What the payment view model is built from; storage, repository and config are read when it is built. */
public final class ViewModelDependencies {
    public final ScopeHolder scope;
    public final Supplier storage;
    public final Supplier repository;
    public final Supplier config;
    public final SavedStateHandle owner;

    public ViewModelDependencies(ScopeHolder scope, Supplier storage, Supplier repository, Supplier config, SavedStateHandle owner) {
        this.scope = scope;
        this.storage = storage;
        this.repository = repository;
        this.config = config;
        this.owner = owner;
    }
}
