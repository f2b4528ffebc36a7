package selection;

/** A card typed in: its number and the details entered with it. */
public final class CardEntry {
    public final String number;
    public final Object details;

    public CardEntry(String number, Object details) {
        this.number = number;
        this.details = details;
    }

    public String value() {
        return number;
    }

    public Object details() {
        return details;
    }
}
