/*
 * Turns the cursor's current row into a Registration using column indexes fixed at construction.
 */
package pushdb;

import android.database.Cursor;

import app.dispatch2.MultiHandler;
import functions.Function1;

/** Maps a registrations row to a Registration with the instance's tokens; a missing column (-1) reads as null. */
public final class RegistrationRowMapper implements Function1 {
    public final int instance;
    public final PushDatabase dao;
    public final int message;
    public final int vapid;

    public RegistrationRowMapper(int instance, PushDatabase dao, int message, int vapid) {
        this.instance = instance;
        this.dao = dao;
        this.message = message;
        this.vapid = vapid;
    }

    @Override
    public Object map(Object row) {
        Cursor cursor = (Cursor) row;
        // Instance is read first because the token lookup needs it; with no instance there is no
        // lookup and tokens stay null.
        String name = column(cursor, instance);
        return new Registration(name, column(cursor, message), column(cursor, vapid), name == null ? null : MultiHandler.loadTokens(name, dao.getReadableDatabase()));
    }

    /**
     * For example, a vapid index of -1 yields null without touching the cursor.
     */
    private static String column(Cursor cursor, int index) {
        return index < 0 ? null : cursor.getString(index);
    }
}
