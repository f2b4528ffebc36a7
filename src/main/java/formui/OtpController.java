package formui;

/** The controller of a one-time code field. */
public final class OtpController {
}
