package form;

import callbacks.PublishableKeyProvider;

/** The click callback registered on the form's primary button, if any. */
public final class ClickHandler {
    public PublishableKeyProvider callback;
}
