package form;

/** The form's result when it completed, with what it completed with. */
public final class FormCompleted {
    public final Object value;

    public FormCompleted(Object value) {
        this.value = value;
    }
}
