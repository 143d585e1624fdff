// Stand-in for Firebase App Check's token exchange response (renamed app.core.TokenExchangeResponse in this build):
// the token and its time to live as the server writes it ("3600s").
package app.core;

public final class TokenExchangeResponse {
    public final String token;
    public final String timeToLive;

    public TokenExchangeResponse(String token, String timeToLive) {
        this.token = token;
        this.timeToLive = timeToLive;
    }
}
