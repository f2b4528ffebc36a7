package confirmation;

import config.ResultConfig;

/** A confirmation result waiting to be delivered, with its configuration. */
public final class PendingResult {
    public final ResultConfig config;
    public final Object value;

    public PendingResult(ResultConfig config, Object value) {
        this.config = config;
        this.value = value;
    }
}
