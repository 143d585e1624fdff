// Stand-in for Firebase Auth's token refresh request (renamed app.core.RefreshTokenRequest in this build): the
// refresh token, written as the JSON body.
package app.core;

import org.json.JSONObject;

public class RefreshTokenRequest {
    public final String refreshToken;
    public final int kind;

    public RefreshTokenRequest(String refreshToken, int kind) {
        this.refreshToken = refreshToken;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return new JSONObject(java.util.Map.of("grantType", "refresh_token", "refreshToken", refreshToken)).toString();
    }
}
