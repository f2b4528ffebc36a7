package app.symevik.db;

import android.database.sqlite.SQLiteDatabase;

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
}
