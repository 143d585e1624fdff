/*
 * Builds the explicit intent that starts the sign-in screen, and clears local state on sign-out.
 * The intent carries the sign-in options wrapped in a configuration tied to this app's package.
 * Sign-out first clears the product list builder for the context. It then clears the token store
 * when no result poster is registered.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInHelper {
    public static final Logger4 logger = new Logger4("GoogleSignInCommon", new String[0]);

    public static Intent getSignInIntent2(Context context, GoogleSignInOptions googleSignInOptions) {
        logger.logDebug("getSignInIntent()", new Object[0]);
        SignInConfiguration signInConfiguration = new SignInConfiguration(context.getPackageName(), googleSignInOptions);
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        // Setting both the package and the activity class makes the intent explicit, so it opens
        // this app's own sign-in hub and not whatever answers the action.
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        // The configuration goes into a Bundle under "config", and that Bundle is stored in the
        // intent under the same key.
        bundle.putParcelable("config", signInConfiguration);
        intent.putExtra("config", bundle);
        return intent;
    }

    public static void signOut(Context context) {
        ProductListBuilder.getInstance(context).clear();
        Set set = ApiResultPoster.weakRefs;
        synchronized (set) {
        }
        // The token store is cleared only when the poster set is empty. Otherwise the first entry
        // is null-checked through getClass and ErrorHelper.fail is called.
        Iterator it = set.iterator();
        if (!it.hasNext()) {
            TokenStore.clear();
            return;
        }
        ((ApiResultPoster) it.next()).getClass();
        ErrorHelper.fail();
    }
}
