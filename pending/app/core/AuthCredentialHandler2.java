/*
 * Turns a finished sign-in response into a result published through setResult. An error, an email
 * or phone provider, or an email that differs from pendingEmail ends the method early. Otherwise
 * the state goes to loading and the credential follows one of four paths, chosen by provider type,
 * by activityResult and by MultiTypeWrapper.isAuthenticated.
 */
package app.core;

import android.app.Application;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;

public class AuthCredentialHandler2 extends AuthViewModelBase {
    public ServiceConfig activityResult;
    public String pendingEmail;

    public AuthCredentialHandler2(Application application) {
        super(application);
    }

    public final void handleResponse(ExpirableCredential expirableCredential) {
        boolean hasError = !expirableCredential.isSuccessful();
        ApiError apiError = expirableCredential.error;
        if (hasError) {
            setResult(ResultWrapper.failure(apiError));
            return;
        }
        String providerId = expirableCredential.getProviderType();
        if (TextUtils.equals(providerId, "password") || TextUtils.equals(providerId, "phone")) {
            ErrorLog.throwIllegalState("This handler cannot be used to link email or phone providers.");
            return;
        }
        String str = this.pendingEmail;
        // A null pendingEmail skips this check. Otherwise the response email must equal it
        // exactly, or the result is a StatusException(6) failure.
        if (str != null && !str.equals(expirableCredential.getEmail())) {
            setResult(ResultWrapper.failure(new StatusException(6)));
            return;
        }
        setResult(ResultWrapper.loading());
        String providerType = expirableCredential.getProviderType();
        // All four conditions must hold; if any fails, control falls through to building a
        // credential from the response.
        if (com.firebase.ui.auth.a.c.contains(providerType) && this.activityResult != null && this.auth.e() != null && !this.auth.e().m()) {
            this.auth.e().n(this.activityResult).addOnSuccessListener(new ResponseListener(this, expirableCredential)).addOnFailureListener(new IndexedFailureListener(8));
            return;
        }
        ServiceConfig e = CredentialFactory.fromResponse(expirableCredential);
        MultiTypeWrapper instance = MultiTypeWrapper.getInstance();
        FirebaseAuth firebaseAuth = this.auth;
        SignInParams flowDesc = (SignInParams) this.arguments;
        instance.getClass();
        // When not authenticated, auth.i takes the credential; FailureContinuation runs on its
        // task and ResponseListener receives the completed outcome.
        if (!MultiTypeWrapper.isAuthenticated(firebaseAuth, flowDesc)) {
            this.auth.i(e).continueWithTask(new FailureContinuation(this)).addOnCompleteListener(new ResponseListener(this, expirableCredential));
            return;
        }
        // Reached only when authenticated; with no activityResult the credential goes straight to
        // handleCredential.
        ServiceConfig desc = this.activityResult;
        if (desc == null) {
            handleCredential(e);
            return;
        }
        // Success reaches MultiTaskCallback with the credential, and failure reaches
        // FailureContinuation.
        instance.getFirebaseAuth((SignInParams) this.arguments).i(e).continueWithTask(new IndexedContinuation(desc, 4)).addOnSuccessListener(new MultiTaskCallback(26, this, e)).addOnFailureListener(new FailureContinuation(this));
    }
}
