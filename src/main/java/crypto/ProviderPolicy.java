package crypto;

import java.security.GeneralSecurityException;

/** Picks the security provider for a crypto engine. */
public interface ProviderPolicy {
    Object getProviderInstance(String algorithm) throws GeneralSecurityException;
}
