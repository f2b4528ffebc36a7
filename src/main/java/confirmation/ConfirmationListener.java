package confirmation;

/** Told a confirmation's result. */
public interface ConfirmationListener {
    void onResult(Object extra, Object result, ConfirmationParameters parameters, ConfirmationContext context);
}
