/*
 * Wraps a certificate so its encoded bytes can be read. getEncoded passes straight through to
 * Certificate.getEncoded, including its CertificateEncodingException.
 */
package certs;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

/** A certificate written in its encoded form. */
public final class EncodedCert {
    public final Certificate certificate;

    public EncodedCert(Certificate certificate) {
        this.certificate = certificate;
    }

    public byte[] getEncoded() throws CertificateEncodingException {
        return certificate.getEncoded();
    }
}
