package support;

/** A string resource with its format arguments. */
public final class FormattedText {
    public final int id;
    public final Object[] args;

    public FormattedText(int id, Object[] args) {
        this.id = id;
        this.args = args;
    }
}
