/*
 * Turns the current row of a Cursor into a RegistrationEntry by reading two string columns whose
 * indices are fixed at construction; every kind value takes the same path.
 */
package app.symevik.db;

import android.database.Cursor;

import functions.Function1;

import models.RegistrationEntry;

import runtime.NullChecks;

public final class DistributorRowMapper
implements Function1 {
    public final int kind;
    /**
     * result is the column index for the entry's first string, key the index for its second.
     */
    public final int result;
    public final int key;

    @Override
    public final Object map(Object object) {
        switch (this.kind) {
            default: {
                object = (Cursor)object;
                NullChecks.checkNotNullParameter("r", object);
                // Android's getString returns null for a SQL NULL, and that null is then passed to
                // NullChecks.checkNotNullExpressionValue.
                String string = ((Cursor)object).getString(this.result);
                NullChecks.checkNotNullExpressionValue("getString(...)", string);
                object = ((Cursor)object).getString(this.key);
                NullChecks.checkNotNullExpressionValue("getString(...)", object);
                return new RegistrationEntry(string, (String)object);
            }
            case 0: 
        }
        object = (Cursor)object;
        NullChecks.checkNotNullParameter("r", object);
        String string = ((Cursor)object).getString(this.result);
        NullChecks.checkNotNullExpressionValue("getString(...)", string);
        object = ((Cursor)object).getString(this.key);
        NullChecks.checkNotNullExpressionValue("getString(...)", object);
        return new RegistrationEntry(string, (String)object);
    }

    /**
     * Arguments are the two column indices followed by kind; for example (2, 5, 0) reads columns 2
     * and 5.
     */
    public DistributorRowMapper(int n, int n2, int n3) {
        this.kind = n3;
        this.result = n;
        this.key = n2;
    }
}
