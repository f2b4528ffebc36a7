package formspec;

import formui.FieldKey;

/** A form spec for a Iban field. */
public final class IbanSpec extends FormItemSpec {
    public IbanSpec(FieldKey apiPath) {
        super(apiPath);
    }
}
