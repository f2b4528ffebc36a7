package sheet;

/** The customer whose saved methods the sheet shows. */
public final class CustomerSettings {
}
