package app.core;

import android.app.Activity;

/**
 * What CheckAuthAction starts when nobody is signed in (with the snackbar host, the activity and the sign-in's view
 * model; kind 0 or 1 as CheckAuthAction passes it). Its body is in no file of the first commit, so it does nothing.
 */
public final class CheckAuthTask extends ContinuationImpl implements SuspendFunction2 {
    public final SnackbarHostState snackbarHost;
    public final Activity activity;
    public final AuthViewModel userViewModel;
    public final int kind;

    public CheckAuthTask(SnackbarHostState snackbarHost, Activity activity, AuthViewModel userViewModel,
                         Continuation continuation, int kind) {
        super(2, continuation);
        this.snackbarHost = snackbarHost;
        this.activity = activity;
        this.userViewModel = userViewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAuthTask(snackbarHost, activity, userViewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RegexKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
