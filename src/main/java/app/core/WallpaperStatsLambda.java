/*
 * One lambda with two behaviours picked by caseIndex. Case 22 registers a listener on the
 * wallpapers/stats Firestore document, whose updates go to a WallpaperLikes subscriber for the
 * view model. Every other index checks the auth state held in payload and, for an authenticated
 * user, launches a fresh case-22 lambda in the view model's scope. invoke stores the receiver as
 * payload only for case 22, so the other cases rely on the payload given to the constructor.
 */
package app.core;

import android.util.Log;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.Executor;

/**
 * StepSuspendLambda cases 22 and 24 moved here unchanged (StepSuspendLambda calls them here). Case 22: listens to the
 * wallpapers/stats document for the gallery view model's like counts. Case 24: when the user is signed in, starts
 * that listening again. Neither suspends, so invoke runs the body at once.
 */
public final class WallpaperStatsLambda implements SuspendFunction2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseIndex;
    public Object payload;
    public final Object arg;

    public WallpaperStatsLambda(Object payload, Object arg, Continuation2 continuation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Leaves payload null; case 22 fills it in invoke, and any other case built with this
     * constructor finds null and launches nothing.
     */
    public WallpaperStatsLambda(Object arg, Continuation2 continuation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        if (caseIndex == 22) {
            payload = receiver;
        }
        return invokeSuspend(UnitResult.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        Object arg = this.arg;
        switch (caseIndex) {
            case 22: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.payload;
                // Rethrows if the resumed result is a failure, before any listener is registered.
                ResultChecks.throwOnFailure(obj);
                final AuthViewModel2 viewModel = (AuthViewModel2) arg;
                try {
                    GlobalDispatcher.broadcastEvent(new Object[0]);
                    DocumentReference stats = FirebaseFirestore.getInstance().collection("wallpapers").document("stats");
                    WallpaperLikes subscriber = new WallpaperLikes(viewModel, 2);
                    Executor executor = CallbackExecutors.DEFAULT;
                    Equalities.requireNonNull(executor, "Provided executor must not be null.");
                    ListenSettings settings = new ListenSettings();
                    settings.includeMetadataChanges = false;
                    settings.includeQueryMetadata = false;
                    settings.waitForSync = false;
                    stats.addListener(executor, settings, subscriber);
                } catch (Throwable e) {
                    Log.e("WallpaperStatsLambda", "Failed to listen to wallpaper stats", e);
                }
                return unit;
            }
            default:
                ResultChecks.throwOnFailure(obj);
                // A null payload is not an instance, so nothing starts; a signed-in state launches
                // case 22 through the second constructor, and the scope arrives later through
                // invoke.
                if ((AuthState) this.payload instanceof AuthenticatedState) {
                    final AuthViewModel2 viewModel = (AuthViewModel2) arg;
                    Coroutines.startJob(ViewModels.scopeOf(viewModel), null, null, new WallpaperStatsLambda(viewModel, null, 22), 3);
                }
                return unit;
        }
    }
}
