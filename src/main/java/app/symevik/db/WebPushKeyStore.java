package app.symevik.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.symevik.model.WebPushKeys;

/** The WebPush keys kept in the push database's keys table; a DAO reads it as its database too. */
public final class WebPushKeyStore implements DatabaseHelper {
    public final DatabaseHelper helper;

    public WebPushKeyStore(DatabaseHelper helper) {
        this.helper = helper;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /** Saves the keys of an instance, replacing any it had. */
    public void saveKeys(WebPushKeys keys) {
        ContentValues values = new ContentValues();
        values.put("instance", keys.instance);
        values.put("auth", keys.auth);
        values.put("pubkey", keys.publicKey);
        values.put("privkey", keys.privateKey);
        values.put("iv", keys.iv);
        getWritableDatabase().insertWithOnConflict("keys", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
