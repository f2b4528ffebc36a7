package dependencies;

import androidx.lifecycle.i0_2;

import java.util.function.Supplier;

import scopes.ScopeHolder;

/** What the payment view model is built from; storage, repository and config are read when it is built. */
public final class ViewModelDependencies {
    public final ScopeHolder scope;
    public final Supplier storage;
    public final Supplier repository;
    public final Supplier config;
    public final i0_2 owner;

    public ViewModelDependencies(ScopeHolder scope, Supplier storage, Supplier repository, Supplier config, i0_2 owner) {
        this.scope = scope;
        this.storage = storage;
        this.repository = repository;
        this.config = config;
        this.owner = owner;
    }
}
