package formspec;

import formui.FieldKey;

/** A form spec for a Header field. */
public final class HeaderSpec extends FormItemSpec {
    public HeaderSpec(FieldKey apiPath) {
        super(apiPath);
    }
}
