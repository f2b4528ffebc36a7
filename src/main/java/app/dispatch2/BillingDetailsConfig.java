/*
 * Holds four fixed choices, one per billing field; the address uses its own enum because it offers
 * Full where the others offer Always.
 */
package app.dispatch2;

/** Which billing details the payment form collects. */
public final class BillingDetailsConfig {
    public final CollectionMode name;
    public final CollectionMode email;
    public final CollectionMode phone;
    public final AddressCollectionMode address;

    public BillingDetailsConfig(CollectionMode name, CollectionMode email, CollectionMode phone, AddressCollectionMode address) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }
}
