// Stand-in for Firebase Auth's account info request (renamed app.core.AccountInfoRequest in this build): the ID token
// whose account is asked for, written as the JSON body.
package app.core;

import org.json.JSONObject;

public class AccountInfoRequest {
    public final String idToken;
    public final int kind;

    public AccountInfoRequest(String idToken, int kind) {
        this.idToken = idToken;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return new JSONObject(java.util.Map.of("idToken", idToken)).toString();
    }
}
