// Stand-in for Firebase Auth's token response (renamed app.core.ClientEvent in this build): refresh token, access
// token, its lifetime in seconds and type, and when it was issued. Valid while more than five minutes are left.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientEvent implements Event {
    public String refreshToken;
    public String accessToken;
    public Long expiresIn;
    public String tokenType;
    public long issuedAt;

    public ClientEvent() {
        this.issuedAt = System.currentTimeMillis();
    }

    public ClientEvent(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.issuedAt = System.currentTimeMillis();
    }

    public static ClientEvent parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            ClientEvent event = new ClientEvent(object.optString("refresh_token", null),
                    object.optString("access_token", null), object.optLong("expires_in"),
                    object.optString("token_type", null));
            event.issuedAt = object.optLong("issued_at", event.issuedAt);
            return event;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Failed to parse token: " + e.getMessage(), e);
        }
    }

    public boolean isValid() {
        long lifetime = expiresIn == null ? 0 : expiresIn;
        return accessToken != null && issuedAt + lifetime * 1000 > System.currentTimeMillis() + 300000;
    }

    @Override
    public Event fromJson(String json) {
        return parse(json);
    }
}
