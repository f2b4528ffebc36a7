package v0;

/** The scope of a column's content. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
