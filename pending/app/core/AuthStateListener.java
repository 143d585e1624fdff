/*
 * Routes each FirebaseAuth state change to a handler picked by the kind given at construction.
 * Kind 0 goes to a CandyBar, kind 2 goes to AuthUserListener.userChanged with an AuthViewModel,
 * and any kind other than 0, 1 or 2 goes to a new AuthSettingsListener around the target. Kind 1
 * runs the AppSettings logic inline, where two MutableStateHolders hold the current subscriptions.
 * On sign-out it removes both subscriptions, nulls the holders and resets both sinks; for a
 * signed-in user with a uid it creates a subscription only in a holder that is still null. The
 * target must match the type its kind casts to, or a ClassCastException is thrown.
 */
package app.core;

import app.alrenex.retro.iconpack.applications.CandyBar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

public final class AuthStateListener implements FirebaseAuth.AuthStateListener {
    /**
     * Selects the branch in onAuthStateChanged and stays fixed for the life of the listener.
     */
    public final int kind;
    /**
     * Stored untyped because each branch casts it to the type that branch expects.
     */
    public final Object target;

    public AuthStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onAuthStateChanged(FirebaseAuth auth) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((CandyBar) target).onAuthStateChanged(auth);
                return;
            }
            case 1: {
                AppSettings settings = (AppSettings) target;
                MutableStateHolder mappingsState = settings.mappingsRegistration;
                MutableStateHolder requestsState = settings.requestsRegistration;
                GlobalDispatcher logger = Logging.logger;
                SignedInUser yt = auth.e();
                if (yt != null) {
                    String userId = yt.profile.uid;
                }
                // Runs on every kind 1 callback, before both the signed-out and the signed-in
                // handling.
                Object[] os = new Object[0];
                logger.getClass();
                GlobalDispatcher.broadcastEvent(os);
                // Signed-out path, taken when auth.e() gives no SignedInUser. It does not return,
                // so the later auth.e() check still runs and finds no user.
                if (auth.e() == null) {
                    GlobalDispatcher.broadcastClear();
                    SnapshotSubscription value = (SnapshotSubscription) requestsState.getValue();
                    if (value != null) {
                        value.remove();
                    }
                    SnapshotSubscription value1 = (SnapshotSubscription) mappingsState.getValue();
                    if (value1 != null) {
                        value1.remove();
                    }
                    // Nulling the holders after removal lets the null checks in the signed-in path
                    // create fresh subscriptions on the next sign-in.
                    requestsState.setValue(null);
                    mappingsState.setValue(null);
                    StateSink requestsSink = settings.iconMappings;
                    EmptyProviders empty;
                    // Both sinks get a state built from the same EmptyProviders.instance with
                    // false, which replaces whatever the removed subscriptions had delivered.
                    IconMappingState requestsLoaded = new IconMappingState(empty = EmptyProviders.instance, false);
                    requestsSink.getClass();
                    requestsSink.update(null, requestsLoaded);
                    StateSink mappingsSink = settings.iconRequests;
                    IconRequestSubmissions mappingsLoaded = new IconRequestSubmissions(empty, false);
                    mappingsSink.getClass();
                    mappingsSink.update(null, mappingsLoaded);
                    // Also on sign-out, starts a job in the settings' view-model scope that runs
                    // MultiStepSuspendLambda case 5.
                    Coroutines.startJob(ViewModels.scopeOf(settings), null, null, new MultiStepSuspendLambda(settings, null, 5), 3);
                }
                SignedInUser yt1 = auth.e();
                if (yt1 != null) {
                    String uid = yt1.profile.uid;
                    if (uid != null) {
                        GlobalDispatcher.broadcastClear();
                        // Registers only when the holder is empty, so a repeated callback for the
                        // same signed-in user keeps the existing subscription and adds no second
                        // one.
                        if (requestsState.getValue() == null) {
                            "Adding request listener for user: ".concat(uid);
                            GlobalDispatcher.broadcastClear();
                            requestsState.setValue(FirebaseFirestore.b().a("users").c(uid).b("requests").a(settings.requestsListener));
                        }
                        if (mappingsState.getValue() == null) {
                            "Adding mapping listener for user: ".concat(uid);
                            GlobalDispatcher.broadcastClear();
                            mappingsState.setValue(FirebaseFirestore.b().a("users").c(uid).b("mappings").a(settings.mappingsListener));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                AuthUserListener.userChanged((AuthViewModel) target, auth);
                return;
            }
            default: {
                new AuthSettingsListener(target).onAuthStateChanged(auth);
                return;
            }
        }
    }
}
