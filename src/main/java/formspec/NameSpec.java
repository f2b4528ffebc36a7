package formspec;

/** The name field, a text field. */
public final class NameSpec extends FormItemSpec {
    public final SimpleTextSpec delegate;

    public NameSpec(SimpleTextSpec delegate) {
        super(delegate.apiPath);
        this.delegate = delegate;
    }
}
