// Updates a cache key digest with an option's value (the dispatcher's i).
package L4;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
