// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth): EmailLinkCatcherActivity, the screen that opens
// an e-mail sign-in link. No such links are sent from here: the screen closes as cancelled.
package com.firebase.ui.auth.ui.email;

import android.app.Activity;
import android.os.Bundle;

public class EmailLinkCatcherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
