package payment;

/** Payment method types. */
public enum PaymentMethodType {
    Card, SepaDebit, USBankAccount, Link
}
