package formspec;

import formui.FieldKey;

/** A form spec for a Consent field. */
public final class ConsentSpec extends FormItemSpec {
    public ConsentSpec(FieldKey apiPath) {
        super(apiPath);
    }
}
