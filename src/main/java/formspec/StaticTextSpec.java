package formspec;

import formui.FieldKey;

/** Fixed text from a string resource. */
public final class StaticTextSpec extends FormItemSpec {
    public final int stringResId;

    public StaticTextSpec(FieldKey apiPath, int stringResId) {
        super(apiPath);
        this.stringResId = stringResId;
    }
}
