package formspec;

import formui.FieldKey;

/** A payment form spec: one kind of field at an API path. */
public abstract class FormItemSpec {
    public final FieldKey apiPath;

    protected FormItemSpec(FieldKey apiPath) {
        this.apiPath = apiPath;
    }
}
