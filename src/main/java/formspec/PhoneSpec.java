package formspec;

import formui.FieldKey;

/** The Phone text field. */
public final class PhoneSpec extends SimpleTextSpec {
    public PhoneSpec(FieldKey apiPath) {
        super(apiPath);
    }
}
