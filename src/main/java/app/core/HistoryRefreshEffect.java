package app.core;

/**
 * The voting history's effect, started again when the submissions or either timestamp change (with its expanded
 * state). Its body is in no file of the first commit, so it does nothing.
 */
public final class HistoryRefreshEffect extends ContinuationImpl implements SuspendFunction2 {
    public final MutableStateHolder expanded;
    public final IconRequestSubmissions submissions;
    public final MutableStateHolder settingsTimestamp;
    public final MutableStateHolder sessionTimestamp;

    public HistoryRefreshEffect(MutableStateHolder expanded, IconRequestSubmissions submissions,
                                MutableStateHolder settingsTimestamp, MutableStateHolder sessionTimestamp,
                                Continuation continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.submissions = submissions;
        this.settingsTimestamp = settingsTimestamp;
        this.sessionTimestamp = sessionTimestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryRefreshEffect(expanded, submissions, settingsTimestamp, sessionTimestamp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RegexKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
