/*
 * Acts as a function reference that gates an action on authentication. invoke() reads the auth
 * state and returns true when it holds an AuthenticatedState. Otherwise it launches a
 * CheckAuthTask in the given coroutine scope, passing the snackbar host, activity and view model,
 * and returns false without waiting for the task. kind selects two things: the signature string
 * reported to the FunctionReference base, and the mode passed to CheckAuthTask. Kinds 0 and 1 pass
 * mode 0, and every other kind passes 1.
 */
package app.core;

import android.app.Activity;

public final class CheckAuthAction extends FunctionReference implements BlockingAction {
    public final int kind;
    public final CoroutineScope scope;
    public final ReadableState state;
    public final SnackbarHostState snackbarHost;
    public final Activity activity;
    public final AuthViewModel userViewModel;

    public CheckAuthAction(final CoroutineScope scope, final ReadableState state, final SnackbarHostState snackbarHost, final Activity activity, final AuthViewModel userViewModel, final int kind) {
        // Tells the FunctionReference base that the referenced function takes no arguments, is
        // owned by NavigationHandler and is named checkAuth.
        super(0, NavigationHandler.class, "checkAuth", signature(kind), 0);
        this.kind  = kind;
        this.scope = scope;
        this.state = state;
        this.snackbarHost = snackbarHost;
        this.activity = activity;
        this.userViewModel = userViewModel;
    }

    /**
     * Kinds 2 and 3 map to one descriptor and every other kind maps to a second. Both describe a
     * checkAuth that takes a scope, state, snackbar host, activity and view model and returns a
     * boolean.
     */
    private static String signature(final int kind) {
        String checkAuth;
        if (kind != 2) {
            if (kind != 3) {
                checkAuth = "IconReportBrokenLink$checkAuth(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/material3/SnackbarHostState;Landroid/app/Activity;Lapp/alrenex/retro/iconpack/data/UserViewModel;)Z";
            } else {
                checkAuth = "IconVoteNew$checkAuth(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/material3/SnackbarHostState;Landroid/app/Activity;Lapp/alrenex/retro/iconpack/data/UserViewModel;)Z";
            }
        } else {
            checkAuth = "IconVoteNew$checkAuth(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/material3/SnackbarHostState;Landroid/app/Activity;Lapp/alrenex/retro/iconpack/data/UserViewModel;)Z";
        }
        return checkAuth;
    }

    @Override
    public final Object invoke() {
        Boolean result;
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        ReadableState state = this.state;
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException for a non-AuthState value. A null value
                // passes the cast, fails instanceof, and leads to launching the task.
                boolean isCancellingEvent = (AuthState) state.getValue() instanceof AuthenticatedState;
                if (isCancellingEvent) {
                    result = true;
                    break;
                }

                // The job is only started here; false is returned without waiting for it.
                Coroutines.startJob(scope, null, null, new CheckAuthTask(this.snackbarHost, this.activity, this.userViewModel, null, 0), 3);

                result = false;
                break;
            }
            case 1: {
                boolean isCancellingEvent = (AuthState) state.getValue() instanceof AuthenticatedState;
                if (isCancellingEvent) {
                    result = true;
                    break;
                }

                Coroutines.startJob(scope, null, null, new CheckAuthTask(snackbarHost, activity, userViewModel, null, 0), 3);

                result = false;
                break;
            }
            case 2: {
                boolean isCancellingEvent = (AuthState) state.getValue() instanceof AuthenticatedState;
                if (isCancellingEvent) {
                    result = true;
                    break;
                }

                // From kind 2 onward the task is built with mode 1 instead of 0.
                Coroutines.startJob(scope, null, null, new CheckAuthTask(snackbarHost, activity, userViewModel, null, 1), 3);

                result = false;
                break;
            }
            default: {
                boolean isCancellingEvent = (AuthState) state.getValue() instanceof AuthenticatedState;
                if (isCancellingEvent) {
                    result = true;
                    break;
                }

                Coroutines.startJob(scope, null, null, new CheckAuthTask(snackbarHost, activity, userViewModel, null, 1), 3);

                result = false;
                break;
            }
        }

        return result;
    }
}
