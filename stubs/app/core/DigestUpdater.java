// Stand-in for Glide's Option.CacheKeyUpdater (renamed app.core.DigestUpdater in this build): adds an option's key
// and value to a cache key digest.
package app.core;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
