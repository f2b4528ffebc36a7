package formspec;

import formui.FieldKey;

/** Bank branch code and account number fields. */
public final class AccountSpec extends FormItemSpec {
    public final FieldKey accountApiPath;

    public AccountSpec(FieldKey apiPath, FieldKey accountApiPath) {
        super(apiPath);
        this.accountApiPath = accountApiPath;
    }
}
