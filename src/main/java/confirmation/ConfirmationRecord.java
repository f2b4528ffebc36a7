/*
 * Immutable record of a delivered confirmation: its parameters, its context and the result
 * configuration it was shown with.
 */
package confirmation;

import config.ResultConfig;

/** What is saved about a delivered confirmation. */
public final class ConfirmationRecord {
    public final ConfirmationParameters parameters;
    public final ConfirmationContext context;
    /**
     * How the result was shown, as in PendingResult.
     */
    public final ResultConfig config;

    public ConfirmationRecord(ConfirmationParameters parameters, ConfirmationContext context, ResultConfig config) {
        this.parameters = parameters;
        this.context = context;
        this.config = config;
    }
}
