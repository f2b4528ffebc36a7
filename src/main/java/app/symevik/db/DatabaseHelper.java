package app.symevik.db;

import android.database.sqlite.SQLiteDatabase;

/** The push database under the name the db tasks use; pushdb.PushDatabase is it. */
public interface DatabaseHelper {
    SQLiteDatabase getWritableDatabase();
}
