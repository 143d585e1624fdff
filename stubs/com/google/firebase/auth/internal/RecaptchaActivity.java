// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): RecaptchaActivity, the screen that shows a
// reCAPTCHA check in a browser. No check can be run here: the screen closes as cancelled.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.os.Bundle;

public class RecaptchaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
