// Stand-in for Firebase App Check's token result (renamed app.core.AppCheckTokenResult in this build): the token, or
// a placeholder token with the error that kept the real one from coming.
package app.core;

public class AppCheckTokenResult {
    public final String token;
    public final AppCheckError error;

    public AppCheckTokenResult(String token, AppCheckError error) {
        this.token = token;
        this.error = error;
    }
}
