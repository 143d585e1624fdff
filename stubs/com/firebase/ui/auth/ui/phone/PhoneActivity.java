// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth): PhoneActivity, the phone-number sign-in screen.
// No text messages can be sent from here: the screen closes as cancelled.
package com.firebase.ui.auth.ui.phone;

import android.app.Activity;
import android.os.Bundle;

public class PhoneActivity extends Activity {

    /** A static value the recovered callers read and drop; it carries nothing here. */
    public static int c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
