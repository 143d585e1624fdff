// Stand-in for Firebase App Check's error (renamed app.core.AppCheckError in this build): why no token came.
package app.core;

public class AppCheckError {
    public final String message;

    public AppCheckError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
