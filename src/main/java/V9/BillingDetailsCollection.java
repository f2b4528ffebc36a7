package V9;

/** Which billing details the form collects. */
public final class BillingDetailsCollection {
}
