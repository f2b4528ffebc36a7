package app.symevik.db;

import android.database.Cursor;

import functions.Function1;

/** Maps a cursor row to the string in one column. */
public final class ColumnMapper implements Function1 {
    public final int column;

    public ColumnMapper(int column, int kind) {
        this.column = column;
    }

    @Override
    public Object map(Object row) {
        return ((Cursor) row).getString(column);
    }
}
