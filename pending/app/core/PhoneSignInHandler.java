/*
 * Starts the phone-number activity with request code 107, passing the provider arguments as a
 * bundle. It then turns the returned intent into either a success carrying the credential or a
 * failure.
 */
package app.core;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.firebase.ui.auth.ui.phone.PhoneActivity;
import com.google.firebase.auth.FirebaseAuth;

public class PhoneSignInHandler extends SignInHandlerBase {
    public PhoneSignInHandler(Application application) {
        super(application);
    }

    @Override
    public final void handleResult(int requestCode, int resultCode, Intent intent) {
        // Results for any other request code are ignored, and no result is set.
        if (requestCode == 107) {
            ExpirableCredential credential = ExpirableCredential.fromIntent(intent);
            // When no credential can be read from the intent, the result is a failure wrapping
            // EmptyResult(0).
            if (credential == null) {
                setResult(ResultWrapper.failure(new EmptyResult(0)));
            } else {
                setResult(ResultWrapper.success(credential));
            }
        }
    }

    @Override
    public final void startSignIn(FirebaseAuth firebaseAuth, BaseAuthActivity authActivity, String providerId) {
        FlowParams params = authActivity.flowParameters();
        // The stored arguments must be ProviderArguments; any other type throws
        // ClassCastException.
        Bundle arguments = ((ProviderArguments) this.arguments).toBundle();
        int phoneMarker = PhoneActivity.c;
        authActivity.startActivityForResult(BaseAuthActivity.createIntent(authActivity, PhoneActivity.class, params).putExtra("extra_params", arguments), 107);
    }
}
