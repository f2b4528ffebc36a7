package app.payments.googlepay;

/** Arguments of the Google Pay payment method launcher. merchantConfig is the billing address format asked for. */
public final class GooglePayMethodLauncherArgs {
    public final GooglePayEnvironment environment;
    public final String merchantConfig;
    public final boolean allowCreditCards;
    public final boolean existingPaymentMethodRequired;

    public GooglePayMethodLauncherArgs(GooglePayEnvironment environment, String merchantConfig, boolean allowCreditCards, boolean existingPaymentMethodRequired) {
        this.environment = environment;
        this.merchantConfig = merchantConfig;
        this.allowCreditCards = allowCreditCards;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
    }
}
