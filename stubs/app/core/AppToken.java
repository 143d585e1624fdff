// Stand-in for Firebase App Check's default token (renamed app.core.AppToken in this build): the token, how long it
// lives and when it was received; readLong reads a numeric claim.
package app.core;

import java.util.Map;

public final class AppToken {
    public final String token;
    public final long expiresInMillis;
    public final long receivedAtTimestamp;

    public AppToken(String token, long expiresInMillis, long receivedAtTimestamp) {
        this.token = token;
        this.expiresInMillis = expiresInMillis;
        this.receivedAtTimestamp = receivedAtTimestamp;
    }

    public static long readLong(Map claims, String key) {
        Object value = claims.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
