package sheet;

/** Billing details the sheet starts with. */
public final class BillingDefaults {
}
