package branch;

/** Thrown when a value matches no branch of a when. */
public final class NoBranchException extends RuntimeException {
}
