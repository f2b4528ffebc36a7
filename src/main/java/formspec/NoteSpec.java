package formspec;

import formui.FieldKey;

/** A form spec for a Note field. */
public final class NoteSpec extends FormItemSpec {
    public NoteSpec(FieldKey apiPath) {
        super(apiPath);
    }
}
