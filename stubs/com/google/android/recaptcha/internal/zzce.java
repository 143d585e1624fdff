// Stand-in for reCAPTCHA Enterprise (com.google.android.recaptcha:recaptcha): its internal error, with an error
// code, a detail code and the cause.
package com.google.android.recaptcha.internal;

public class zzce extends Exception {

    public final int code;
    public final int detail;

    public zzce(int code, int detail, Throwable cause) {
        super("reCAPTCHA error " + code + "/" + detail, cause);
        this.code = code;
        this.detail = detail;
    }
}
