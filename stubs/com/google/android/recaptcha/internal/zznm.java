// Stand-in for reCAPTCHA Enterprise's (com.google.android.recaptcha:recaptcha) bundled protocol buffers: the
// exception for a field tag with a wire type that does not exist (published protobuf: InvalidWireTypeException).
package com.google.android.recaptcha.internal;

public class zznm extends zznn {

    public zznm(String message) {
        super(message);
    }
}
