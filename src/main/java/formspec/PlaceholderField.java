package formspec;

/** Fields that billing configuration may add to a form. */
public enum PlaceholderField {
    Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate
}
