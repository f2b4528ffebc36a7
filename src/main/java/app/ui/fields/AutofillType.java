package app.ui.fields;

/** Kinds of value that autofill can fill into a field. */
public enum AutofillType {
    EmailAddress,
    PhoneNumber,
    PostalCode
}
