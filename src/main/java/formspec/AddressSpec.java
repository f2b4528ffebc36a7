/*
 * Turns a list of field keys into one text element per key, kept in list order, each prefilled
 * with a looked-up starting value.
 */
package formspec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import formui.FieldKey;
import formui.TextController;
import formui.TextElement;

/** The address fields, started from the initial values, else from the shipping values. */
public final class AddressSpec extends FormItemSpec {
    public final List fields;

    public AddressSpec(List fields) {
        super(null);
        this.fields = fields;
    }

    public List transform(Map initialValues, Map shippingValues) {
        ArrayList elements = new ArrayList();
        for (Object field : fields) {
            Object value = initialValues.get(field);
            // A missing key and a key mapped to null both fall back; for example, initial {line1:
            // null} with shipping {line1: "1 Main St"} starts line1 at "1 Main St". initialValues
            // itself must not be null.
            if (value == null && shippingValues != null) {
                value = shippingValues.get(field);
            }
            // Each field must be a FieldKey and each value found must be a String, or the casts
            // throw ClassCastException; the spec itself is passed as the controller's config.
            elements.add(new TextElement((FieldKey) field, new TextController(this, false, (String) value, null, 58)));
        }
        return elements;
    }
}
