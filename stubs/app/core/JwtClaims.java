// Stand-in for Firebase's JWT claims parser (renamed app.core.JwtClaims in this build): the claims of a JSON web
// token's payload part, empty when the token is not well formed.
package app.core;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JwtClaims {
    private JwtClaims() {
    }

    public static Map parse(String token) {
        HashMap<String, Object> claims = new HashMap<>();
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return claims;
        }
        try {
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
            JSONObject json = new JSONObject(payload);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                claims.put(key, json.get(key));
            }
        } catch (IllegalArgumentException | JSONException e) {
            claims.clear();
        }
        return claims;
    }
}
