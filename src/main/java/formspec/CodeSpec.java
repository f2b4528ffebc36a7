package formspec;

import formui.FieldKey;

/** A form spec for a Code field. */
public final class CodeSpec extends FormItemSpec {
    public CodeSpec(FieldKey apiPath) {
        super(apiPath);
    }
}
