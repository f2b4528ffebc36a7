/*
 * One shared instance stands for the Google Pay selection.
 */
package selection;

/** Google Pay selected. */
public final class PresetSelection extends PaymentSelection {
    public static final PresetSelection INSTANCE = new PresetSelection();
}
