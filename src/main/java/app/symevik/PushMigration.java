package app.symevik;

import app.symevik.db.WebPushKeyStore;

/** Moves legacy push registrations into the push database: registrations and their tokens, and WebPush keys. */
public final class PushMigration {
    public final RegistrationStore registrationStore;
    public final WebPushKeyStore keyStore;

    public PushMigration(RegistrationStore registrationStore, WebPushKeyStore keyStore) {
        this.registrationStore = registrationStore;
        this.keyStore = keyStore;
    }
}
