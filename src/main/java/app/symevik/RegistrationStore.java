package app.symevik;

import app.dispatch2.MultiHandler;

import java.util.Set;

import pushapi.PushSettings;

/** Saves registrations with their connector tokens in the push store (the writing is MultiHandler.updateTokens'). */
public final class RegistrationStore {
    public final MultiHandler store;

    public RegistrationStore(MultiHandler store) {
        this.store = store;
    }

    /** Saves the instance's message and VAPID key and replaces its tokens; a distributor, when given, gets its token too. */
    public Set saveInstance(String instance, String message, String vapid, String distributor, Set tokens) {
        return store.updateTokens(instance, null, distributor, new PushSettings(message, vapid), tokens);
    }
}
