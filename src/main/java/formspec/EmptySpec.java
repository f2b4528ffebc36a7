package formspec;

/** A form spec for a Empty field. */
public final class EmptySpec extends FormItemSpec {
    public EmptySpec() {
        super(null);
    }
}
