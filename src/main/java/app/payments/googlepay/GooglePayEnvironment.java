package app.payments.googlepay;

/** Google Pay environment. */
public enum GooglePayEnvironment {
    Production,
    Test
}
