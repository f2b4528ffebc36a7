package entry;

/** View model of a text entry. */
public class EntryViewModel {
    public String text;
}
