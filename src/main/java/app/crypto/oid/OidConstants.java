/*
 * Builds ObjectIdentifier objects from fixed dotted strings when the interface's constant fields
 * are first initialized, each static method running once in declaration order.
 */
package app.crypto.oid;

import asn1.ObjectIdentifier;

public interface OidConstants {
    /**
     * Holds only the identifier built from the last string in registerAlgorithmOids.
     */
    ObjectIdentifier algorithmOids = registerAlgorithmOids();

    static ObjectIdentifier registerAlgorithmOids() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    /**
     * Always true once registerOtherOids has built its three identifiers.
     */
    boolean otherOidsRegistered = registerOtherOids();

    static boolean registerOtherOids() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
