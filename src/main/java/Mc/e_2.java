// An ASN.1 value that gives its primitive form.
package Mc;

public interface e_2 {
    s_2 b();
}
