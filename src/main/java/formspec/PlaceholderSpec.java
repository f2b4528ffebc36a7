package formspec;

/** Stands where a billing field goes when the configuration asks for it. */
public final class PlaceholderSpec extends FormItemSpec {
    public final PlaceholderField field;

    public PlaceholderSpec(PlaceholderField field) {
        super(null);
        this.field = field;
    }
}
