package pushdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.symevik.db.DatabaseHelper;
import functions.PublishableKeyProvider;

/** The push store's SQLite database: registrations, their tokens, distributors and WebPush keys. */
public class PushDatabase extends SQLiteOpenHelper implements DatabaseHelper {
    public PushDatabase(Context context) {
        super(context, "symevik.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE registrations (instance TEXT PRIMARY KEY, message TEXT, vapid TEXT)");
        db.execSQL("CREATE TABLE tokens (instance TEXT NOT NULL, distributor TEXT NOT NULL, connectorToken TEXT NOT NULL, PRIMARY KEY (instance, distributor))");
        db.execSQL("CREATE TABLE distributors (distributor TEXT PRIMARY KEY, ack INTEGER NOT NULL DEFAULT 0, date_insertion INTEGER, fallback_from TEXT)");
        db.execSQL("CREATE TABLE keys (instance TEXT PRIMARY KEY, auth TEXT, pubkey TEXT, privkey TEXT, iv TEXT)");
        // Removing a registration removes its tokens. REPLACE does not fire this trigger (recursive triggers are off), so
        // re-saving a registration keeps them.
        db.execSQL("CREATE TRIGGER registration_removed AFTER DELETE ON registrations BEGIN DELETE FROM tokens WHERE instance = OLD.instance; END");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static Object transaction(PushDatabase dao, SQLiteDatabase db, PublishableKeyProvider task) {
        db.beginTransaction();
        try {
            Object result = task.run();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
