package errors;

/** Thrown when a value matches no branch of a when. */
public class NoWhenBranchMatchedException extends RuntimeException {
}
