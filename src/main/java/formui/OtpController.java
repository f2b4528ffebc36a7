package formui;

/** A one-time code field's digits. */
public final class OtpController {
    public String code = "";
}
