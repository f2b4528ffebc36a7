package sheet;

/** Which card brands the sheet accepts. */
public final class BrandAcceptance {
}
