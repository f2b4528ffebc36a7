package app.financial.domain;

/** Marks the session as linked through Link. */
public final class LinkMarker {
}
