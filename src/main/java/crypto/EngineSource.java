/*
 * Creates a Cipher, Mac or MessageDigest for an algorithm from one given provider, choosing by the
 * type string it was built with.
 */
package crypto;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/** Makes a Cipher, Mac or MessageDigest engine from a given provider. */
public final class EngineSource {
    public final String type;

    public EngineSource(String type) {
        this.type = type;
    }

    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
        switch (type) {
            case "Cipher":
                return Cipher.getInstance(algorithm, provider);
            case "Mac":
                return Mac.getInstance(algorithm, provider);
            // Any other type, including an unknown one, gives a MessageDigest. Lookup failures
            // reach the caller as GeneralSecurityException.
            default:
                return MessageDigest.getInstance(algorithm, provider);
        }
    }
}
