/*
 * Reads connector tokens for the distributors that a caller's SQL condition selects, gathering the
 * mapped rows into a set.
 */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

import app.symevik.db.CursorAdvanceTask;
import app.symevik.db.DatabaseHelper;
import app.symevik.db.DistributorRowMapper;
import sequences.MappedSequence;
import sequences.Sequences;

/** Reads registrations (distributor and connector token) of the distributors a selection picks. */
public final class RegistrationDao {
    public final DatabaseHelper source;

    public RegistrationDao(DatabaseHelper source) {
        this.source = source;
    }

    public static Set selectRegistrations(String selection, String[] args, SQLiteDatabase db) {
        // selection becomes raw SQL inside the subquery's WHERE; its ? marks are bound from args
        // in order.
        Cursor cursor = db.rawQuery("SELECT distributor, connectorToken FROM tokens WHERE distributor IN (SELECT distributor FROM distributors WHERE " + selection + ")", args);
        try {
            // Columns come back as distributor at 0 and connectorToken at 1, per the SELECT list.
            return Sequences.toSet(new MappedSequence(Sequences.generate(new CursorAdvanceTask(cursor, 0)), new DistributorRowMapper(0, 1, 0), 1));
        } finally {
            // Closed whether mapping succeeds or throws.
            cursor.close();
        }
    }
}
