package app.core;

import kotlin.jvm.functions.Function0;

/** What a stored icon submission (mappings: kind 0, votes: kind 1) does: sets the screen's submitted state. */
public final class SubmitSuccessHandler implements Function0<kotlin.Unit> {
    public final CoroutineScope scope;
    public final SnackbarHostState session;
    public final ComposeState onResult;
    public final int kind;

    public SubmitSuccessHandler(CoroutineScope scope, SnackbarHostState session, ComposeState onResult, int kind) {
        this.scope = scope;
        this.session = session;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        onResult.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
