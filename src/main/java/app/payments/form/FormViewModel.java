package app.payments.form;

import app.flow.StateHolder;

/** View model of a payment form; holds the save-for-later checkbox state. */
public final class FormViewModel {
    public final StateHolder checkboxState = new StateHolder(Boolean.FALSE);
}
