package app.payments.country;

/** A country offered in the country field, by its code. */
public final class CountryOption {
    public final String code;

    public CountryOption(String code) {
        this.code = code;
    }
}
