package v0;

/** Column layout helpers. */
public final class ColumnHelpers {
    /** The measure policy of a column with the given vertical arrangement and horizontal alignment. */
    public static o1.MeasurePolicy columnMeasurePolicy(Arrangement arrangement, V0.Alignment alignment, J0.ComposerImpl composer) {
        return new o1.MeasurePolicy(arrangement, alignment);
    }
}
