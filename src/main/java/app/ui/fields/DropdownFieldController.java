package app.ui.fields;

/** Controller of a dropdown field. */
public final class DropdownFieldController {
    public final DropdownConfig config;

    public DropdownFieldController(DropdownConfig config) {
        this.config = config;
    }
}
