package formspec;

/** A dropdown choice: its API value and its shown text. */
public final class DropdownItem {
    public final String apiValue;
    public final String displayText;

    public DropdownItem(String apiValue, String displayText) {
        this.apiValue = apiValue;
        this.displayText = displayText;
    }
}
