package app.core;

import kotlin.jvm.functions.Function0;

/**
 * What a failed icon submission does after the submit has put the list back as it was: tells the user on the
 * screen's snackbar that mappings (kind 0) or votes (kind 1) could not be submitted.
 */
public final class SubmitFailureHandler implements Function0<kotlin.Unit> {
    public final CoroutineScope scope;
    public final SnackbarHostState session;
    public final int kind;

    public SubmitFailureHandler(CoroutineScope scope, SnackbarHostState session, int kind) {
        this.scope = scope;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        Coroutines.startJob(scope, null, null, new SnackbarMessenger(session, null, kind == 0 ? 7 : 10), 3);
        return kotlin.Unit.INSTANCE;
    }
}
