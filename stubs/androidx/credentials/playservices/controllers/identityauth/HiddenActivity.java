/*
 * Stand-in for androidx.credentials.playservices.controllers.identityauth.HiddenActivity
 * (androidx.credentials:credentials-play-services-auth): the invisible activity that runs a Play
 * services sign-in; with no Play services here it answers at once that the user cancelled.
 */
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
