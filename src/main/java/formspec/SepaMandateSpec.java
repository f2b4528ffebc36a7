package formspec;

/** The SEPA mandate text. */
public final class SepaMandateSpec extends FormItemSpec {
    public final MandateTextSpec delegate;

    /**
     * Takes the delegate's API path as its own, so the delegate must not be null or the
     * constructor throws NullPointerException.
     */
    public SepaMandateSpec(MandateTextSpec delegate) {
        super(delegate.apiPath);
        this.delegate = delegate;
    }
}
