// Stand-in for Firebase Auth's failure to fetch the reCAPTCHA configuration (renamed
// app.core.RecaptchaConfigException in this build).
package app.core;

public class RecaptchaConfigException extends Exception {
    public RecaptchaConfigException(String message) {
        super(message);
    }
}
