// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): SignInHubActivity, the sign-in
// screen. With no Google account service here, it signs in a local account at once and returns it
// (extras "googleSignInAccount" and "googleSignInStatus", as the published activity does).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.UUID;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("googleSignInAccount", new GoogleSignInAccount(UUID.randomUUID().toString(), null));
        result.putExtra("googleSignInStatus", Status.x);
        setResult(RESULT_OK, result);
        finish();
    }
}
