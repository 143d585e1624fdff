// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth): AuthMethodPickerActivity, the screen where the
// user picks a sign-in method. Here the sign-in completes at once with a local user (see FirebaseAuth).
package com.firebase.ui.auth.ui.idp;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;

public class AuthMethodPickerActivity extends Activity {

    /** A static value the recovered callers read and drop; it carries nothing here. */
    public static int w;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAuth.getInstance().i(null);
        setResult(RESULT_OK);
        finish();
    }
}
