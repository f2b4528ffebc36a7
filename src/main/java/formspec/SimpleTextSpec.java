package formspec;

import java.util.Map;

import formui.FieldKey;
import formui.TextController;
import formui.TextElement;

/** A plain text field, started from the initial values. */
public class SimpleTextSpec extends FormItemSpec {
    public SimpleTextSpec(FieldKey apiPath) {
        super(apiPath);
    }

    public TextElement transform(Map initialValues) {
        return new TextElement(apiPath, new TextController(this, false, (String) initialValues.get(apiPath), null, 58));
    }
}
