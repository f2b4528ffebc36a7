package payment;

/** Shipping details of a payment. */
public final class ShippingDetails {
}
