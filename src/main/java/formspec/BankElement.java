package formspec;

import java.util.List;

import formui.FieldKey;
import formui.FormElement;

/** A bank choice from a list of banks. */
public final class BankElement extends FormElement {
    public final List banks;
    public final String initialBank;

    public BankElement(FieldKey apiPath, List banks, String initialBank) {
        super(apiPath, null);
        this.banks = banks;
        this.initialBank = initialBank;
    }
}
