package accountconfig;

/** Text field rules for a bank account number. */
public final class AccountNumberConfig {
    public AccountNumberConfig(int defaults) {
    }
}
