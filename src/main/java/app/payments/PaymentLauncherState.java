package app.payments;

/** State of the payment launcher: the activity launcher once one is registered, else null. */
public final class PaymentLauncherState {
    public final Object activityLauncher;

    public PaymentLauncherState(Object activityLauncher) {
        this.activityLauncher = activityLauncher;
    }
}
