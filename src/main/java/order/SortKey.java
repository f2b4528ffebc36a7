/*
 * Ranks a form spec for sorting: name 0, email 1, phone 2, address 4, either mandate spec 5, and 3
 * for any other spec, null included.
 */
package order;

import formspec.AddressSpec;
import formspec.EmailSpec;
import formspec.MandateTextSpec;
import formspec.NameSpec;
import formspec.PhoneSpec;
import formspec.SepaMandateSpec;
import functions.Function1;

/** A spec's place in the form: name, email, phone, the method's own fields, address, mandate. */
public final class SortKey implements Function1 {
    /**
     * The kind argument is not kept, so every instance ranks alike.
     */
    public SortKey(int kind) {
    }

    @Override
    public Object map(Object spec) {
        if (spec instanceof NameSpec) {
            return 0;
        }
        if (spec instanceof EmailSpec) {
            return 1;
        }
        if (spec instanceof PhoneSpec) {
            return 2;
        }
        if (spec instanceof AddressSpec) {
            return 4;
        }
        return spec instanceof SepaMandateSpec || spec instanceof MandateTextSpec ? 5 : 3;
    }
}
