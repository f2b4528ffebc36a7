/*
 * Writes one instance's registration and tokens in a fixed order, the registration row, then any
 * replacement token set, then the distributor's token, and reads the tokens back last so the
 * answer reflects every write. Given to PushDatabase.transaction as its task, the writes commit
 * together only when run returns.
 */
package pushdb;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

import app.dispatch2.MultiHandler;
import functions.PublishableKeyProvider;
import models.RegistrationEntry;
import pushapi.PushSettings;

/** Saves an instance's registration and replaces its tokens: the given ones, then the distributor's token (made once when none is given); answers the instance's tokens. */
public final class TokenUpdateTask implements PublishableKeyProvider {
    public final String instance;
    public final SQLiteDatabase db;
    public final PushSettings settings;
    public final Set overrideTokens;
    public final String token;
    public final String distributor;

    /**
     * dao and handler are accepted but not kept.
     */
    public TokenUpdateTask(String instance, SQLiteDatabase db, PushDatabase dao, PushSettings settings, Set overrideTokens, String token, String distributor, MultiHandler handler) {
        this.instance = instance;
        this.db = db;
        this.settings = settings;
        this.overrideTokens = overrideTokens;
        this.token = token;
        this.distributor = distributor;
    }

    @Override
    public Object run() {
        // With null settings the registration row is left as it is.
        if (settings != null) {
            ContentValues row = new ContentValues();
            row.put("instance", instance);
            row.put("message", settings.message);
            row.put("vapid", settings.vapid);
            // REPLACE swaps the row by instance; the delete trigger does not fire for it, so the
            // tokens stay.
            db.insertWithOnConflict("registrations", null, row, SQLiteDatabase.CONFLICT_REPLACE);
        }
        // An empty set keeps the stored tokens, while a non-empty one replaces them all;
        // overrideTokens must not be null.
        if (!overrideTokens.isEmpty()) {
            db.delete("tokens", "instance = ?", new String[]{instance});
            for (Object item : overrideTokens) {
                put(((RegistrationEntry) item).key, ((RegistrationEntry) item).token);
            }
        }
        if (distributor != null) {
            if (token != null) {
                put(distributor, token);
            } else {
                MultiHandler.getOrCreateConnectorToken(instance, distributor, db);
            }
        }
        return MultiHandler.loadTokens(instance, db);
    }

    private void put(String distributor, String token) {
        ContentValues row = new ContentValues();
        row.put("instance", instance);
        row.put("distributor", distributor);
        row.put("connectorToken", token);
        // The (instance, distributor) key means a second token for the same pair replaces the
        // first.
        db.insertWithOnConflict("tokens", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
