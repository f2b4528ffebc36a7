package headers;

/** The header shown above the payment method list. */
public class HeaderData {
}
