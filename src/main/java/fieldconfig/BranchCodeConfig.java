package fieldconfig;

/** Text field rules for a bank branch code. */
public final class BranchCodeConfig {
    public BranchCodeConfig(int defaults) {
    }
}
