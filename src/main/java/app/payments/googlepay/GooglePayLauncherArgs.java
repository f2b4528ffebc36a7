package app.payments.googlepay;

/** Arguments of the Google Pay launcher. merchantConfig is the billing address format asked for. */
public final class GooglePayLauncherArgs {
    public final GooglePayEnvironment environment;
    public final String merchantConfig;
    public final boolean allowCreditCards;
    public final boolean existingPaymentMethodRequired;

    public GooglePayLauncherArgs(GooglePayEnvironment environment, String merchantConfig, boolean allowCreditCards, boolean existingPaymentMethodRequired) {
        this.environment = environment;
        this.merchantConfig = merchantConfig;
        this.allowCreditCards = allowCreditCards;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
    }
}
