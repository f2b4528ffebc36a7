package ordinalmaps;

import formspec.PlaceholderField;

/** Switch numbers of placeholder fields: the address without country is 1. */
public final class PlaceholderFieldMapping {
    public static final int[] $SwitchMap$formspec$PlaceholderField = new int[PlaceholderField.values().length];

    static {
        $SwitchMap$formspec$PlaceholderField[PlaceholderField.BillingAddressWithoutCountry.ordinal()] = 1;
    }
}
