package V9;

/** Billing details given in advance. */
public final class BillingDetails {
}
