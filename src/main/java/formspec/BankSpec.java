package formspec;

import formui.FieldKey;

/** A form spec for a Bank field. */
public final class BankSpec extends FormItemSpec {
    public BankSpec(FieldKey apiPath) {
        super(apiPath);
    }
}
