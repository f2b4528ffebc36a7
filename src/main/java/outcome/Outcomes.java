package outcome;

/** A failed outcome carrying its throwable. */
public final class Outcomes {
    public final Throwable failure;

    private Outcomes(Throwable failure) {
        this.failure = failure;
    }

    public static Outcomes failure(Throwable failure) {
        return new Outcomes(failure);
    }
}
