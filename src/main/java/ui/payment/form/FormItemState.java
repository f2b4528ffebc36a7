package ui.payment.form;

/** State of a payment form item. */
public final class FormItemState {
}
