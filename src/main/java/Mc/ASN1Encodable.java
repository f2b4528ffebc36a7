// An ASN.1 value that gives its primitive form.
package Mc;

public interface ASN1Encodable {
    ASN1Primitive toASN1Primitive();
}
