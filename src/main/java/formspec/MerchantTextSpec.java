package formspec;

import formui.FieldKey;

/** A form spec for a MerchantText field. */
public final class MerchantTextSpec extends FormItemSpec {
    public MerchantTextSpec(FieldKey apiPath) {
        super(apiPath);
    }
}
