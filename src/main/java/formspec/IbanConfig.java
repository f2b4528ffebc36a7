package formspec;

/** Text field rules for an IBAN. */
public final class IbanConfig {
}
