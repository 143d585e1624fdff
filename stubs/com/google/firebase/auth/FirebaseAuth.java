// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): FirebaseAuth. Sign-in stays on this
// machine: the user is kept in memory, signed out at start; signing in with a credential makes a local user
// and tells the auth-state listeners. Member names are the ones the recovered callers use.
package com.google.firebase.auth;

import app.core.SignedInUser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    /** Published FirebaseAuth.AuthStateListener. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile SignedInUser currentUser;
    private String idToken;
    /** Runs the sign-in continuations on the main thread (the UI executor). */
    public final java.util.concurrent.Executor w =
            command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** The auth of the given app (renamed FirebaseApp); there is one signed-in state in this process. */
    public static FirebaseAuth getInstance(Object app) {
        return getInstance();
    }

    /** Published addAuthStateListener: the listener hears the current state at once and every change after. */
    public void d(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    /** Published getCurrentUser(): null when signed out. */
    public SignedInUser e() {
        return currentUser;
    }

    public SignedInUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Published getAccessToken(forceRefresh): the signed-in user's ID token, made on this machine; a forced
     * refresh makes a new one. Fails while signed out.
     */
    public synchronized Task<String> getAccessToken(boolean forceRefresh) {
        if (currentUser == null) {
            return Tasks.forException(new IllegalStateException("No user is signed in"));
        }
        if (forceRefresh || idToken == null) {
            idToken = UUID.randomUUID().toString();
        }
        return Tasks.forResult(idToken);
    }

    /** Published getTenantId(): no tenant here. */
    public String f() {
        return null;
    }

    /** Published signInWithCredential: signs in a local user and answers it. */
    public Task<SignedInUser> i(Object credential) {
        SignedInUser user = new SignedInUser(UUID.randomUUID().toString(), null, false);
        currentUser = user;
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
        return Tasks.forResult(user);
    }

    /** Published signOut(): forgets the signed-in user and tells the auth-state listeners. */
    public void signOut() {
        currentUser = null;
        idToken = null;
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    /**
     * Published sendSignInLinkToEmail(email, actionCodeSettings), in the one form the code calls: no mail leaves this
     * machine, so the link counts as sent.
     */
    public Task<Void> sendSignInLinkToEmail(String email) {
        return Tasks.forResult(null);
    }

    /**
     * Published startActivityForSignInWithProvider(Activity, FederatedAuthProvider) (both under renamed types
     * in the callers): no provider's page can be shown here, so it signs in a local user as i() does.
     */
    public Task<SignedInUser> startActivityForSignInWithProvider(Object activity, Object provider) {
        return i(provider);
    }
}
