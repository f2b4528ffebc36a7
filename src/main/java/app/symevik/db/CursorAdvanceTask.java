/*
 * Steps an Android Cursor forward one row per call, returning the same cursor while rows remain
 * and null once moveToNext reports the end. DatabaseTask passes it to Sequences.generate to walk
 * query results. Every kind value runs the same step.
 */
package app.symevik.db;

import functions.PublishableKeyProvider;

import android.database.Cursor;

public final class CursorAdvanceTask implements PublishableKeyProvider {
    public final int kind;
    public final Cursor cursor;

    /**
     * Each call moves the shared cursor, so a row must be read before the next call; with two
     * rows, successive calls return the cursor, the cursor again, then null.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                Object obj = this.cursor;
                if (((Cursor) obj).moveToNext()) {
                    return obj;
                }
                return null;
            case 1:
                Object obj2 = this.cursor;
                if (((Cursor) obj2).moveToNext()) {
                    return obj2;
                }
                return null;
            case 2:
                Object obj3 = this.cursor;
                if (((Cursor) obj3).moveToNext()) {
                    return obj3;
                }
                return null;
            case 3:
                Object obj4 = this.cursor;
                if (((Cursor) obj4).moveToNext()) {
                    return obj4;
                }
                return null;
            default:
                Object obj5 = this.cursor;
                if (((Cursor) obj5).moveToNext()) {
                    return obj5;
                }
                return null;
        }
    }

    public CursorAdvanceTask(Cursor cursor, int i10) {
        this.kind = i10;
        this.cursor = cursor;
    }
}
