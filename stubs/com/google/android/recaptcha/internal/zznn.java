// Stand-in for reCAPTCHA Enterprise's (com.google.android.recaptcha:recaptcha) bundled protocol buffers: the
// exception for a message that cannot be parsed (published protobuf: InvalidProtocolBufferException).
package com.google.android.recaptcha.internal;

import java.io.IOException;

public class zznn extends IOException {

    public zznn(String message) {
        super(message);
    }
}
