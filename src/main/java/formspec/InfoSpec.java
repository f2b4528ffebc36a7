package formspec;

import formui.FieldKey;

/** A form spec for a Info field. */
public final class InfoSpec extends FormItemSpec {
    public InfoSpec(FieldKey apiPath) {
        super(apiPath);
    }
}
