package formui;

/** A dropdown's configuration and selected value. */
public final class DropdownController {
    public final Object config;
    public String selected;

    public DropdownController(Object config, String selected) {
        this.config = config;
        this.selected = selected;
    }
}
