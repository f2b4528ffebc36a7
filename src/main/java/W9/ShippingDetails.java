package W9;

/** Shipping details given in advance. */
public final class ShippingDetails {
}
