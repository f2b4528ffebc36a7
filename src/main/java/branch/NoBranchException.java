package branch;

/** errors.NoWhenBranchMatchedException under the name MultiHandler throws. */
public final class NoBranchException extends errors.NoWhenBranchMatchedException {
}
