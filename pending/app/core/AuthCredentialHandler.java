/*
 * Starts a provider-based Firebase sign-in for a host screen after posting a loading state. If the
 * host has flow parameters and the shared MultiTypeWrapper allows an upgrade, the sign-in runs on
 * the auth object the wrapper gives for those parameters. Otherwise it runs on the FirebaseAuth
 * that was passed in.
 */
package app.core;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;

public class AuthCredentialHandler extends AuthHandlerBase {
    public AuthCredentialHandler(Application application) {
        super(application);
    }

    @Override
    public final void startSignIn(FirebaseAuth firebaseAuth, SignInHost provider, String str) {
        postState(LoadState.loading());
        FlowParams flowParams = provider.getFlowParams();
        Canvas2 canvas = createProvider(str, firebaseAuth);
        // The upgrade path needs non-null flow parameters, and it returns early so only one
        // sign-in starts. Both paths call notifyStart just before they launch the activity.
        if (flowParams != null && MultiTypeWrapper.getInstance().canUpgrade(firebaseAuth, flowParams)) {
            provider.notifyStart();
            MultiTypeWrapper.getInstance().authFor(flowParams).startActivityForSignInWithProvider(provider, canvas).addOnSuccessListener(new MultiTaskCallback(19, this, canvas)).addOnFailureListener(new ListenerAdapter(this, 1));
            return;
        }
        provider.notifyStart();
        firebaseAuth.startActivityForSignInWithProvider(provider, canvas).addOnSuccessListener(new SignInCallback(this, canvas, 1)).addOnFailureListener(new SignInCallback(this, canvas, 2));
    }
}
