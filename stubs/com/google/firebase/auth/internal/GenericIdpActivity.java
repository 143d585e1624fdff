// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): GenericIdpActivity, the screen that signs in with an
// identity provider in a browser, and its logger `c`. No browser sign-in can be run here: the screen closes as
// cancelled.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.os.Bundle;

import app.core.ActivityLogger;

public class GenericIdpActivity extends Activity {
    public static final ActivityLogger c = new ActivityLogger("GenericIdpActivity");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
