package formspec;

import formui.FieldKey;

/** The Email text field. */
public final class EmailSpec extends SimpleTextSpec {
    public EmailSpec(FieldKey apiPath) {
        super(apiPath);
    }
}
