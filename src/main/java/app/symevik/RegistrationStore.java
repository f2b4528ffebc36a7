package app.symevik;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

import models.RegistrationEntry;
import pushdb.PushDatabase;

/** Saves registrations and their connector tokens in the push database. */
public final class RegistrationStore {
    public final PushDatabase database;

    public RegistrationStore(PushDatabase database) {
        this.database = database;
    }

    /** Saves the instance and its tokens in one transaction, in db or, when db is null, in the store's database. */
    public void saveInstance(String instance, String message, String vapid, SQLiteDatabase db, Set<RegistrationEntry> tokens) {
        SQLiteDatabase target = db != null ? db : database.getWritableDatabase();
        target.beginTransaction();
        try {
            ContentValues registration = new ContentValues();
            registration.put("instance", instance);
            registration.put("message", message);
            registration.put("vapid", vapid);
            target.insertWithOnConflict("registrations", null, registration, SQLiteDatabase.CONFLICT_REPLACE);
            for (RegistrationEntry entry : tokens) {
                ContentValues token = new ContentValues();
                token.put("instance", instance);
                token.put("distributor", entry.key);
                token.put("connectorToken", entry.token);
                target.insertWithOnConflict("tokens", null, token, SQLiteDatabase.CONFLICT_REPLACE);
            }
            target.setTransactionSuccessful();
        } finally {
            target.endTransaction();
        }
    }
}
