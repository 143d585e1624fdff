// Stand-in for reCAPTCHA Enterprise (com.google.android.recaptcha:recaptcha): RecaptchaAction, the named action
// a token is asked for.
package com.google.android.recaptcha;

public final class RecaptchaAction {

    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
