package cardinput;

import java.util.ArrayList;
import java.util.List;

/** Told the account ranges found for a card number. */
public interface BrandsListener {
    void updateCardBrands(ArrayList accountRanges, List cardBrands);
}
