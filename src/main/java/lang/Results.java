package lang;

/** Reads a result value that is either a success value or a ResultFailure. */
public final class Results {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }

    public static boolean isSuccess(Object value) {
        return !(value instanceof ResultFailure);
    }
}
