/*
 * Acts as the body of a two-argument suspend lambda. When invoked, it launches a ContextStateTask
 * in the captured scope and passes along the captured context, strings and state holders. It then
 * completes at once with Unit. create copies every captured value into a fresh instance bound to
 * the given continuation, and invoke calls create and then runs that instance.
 */
package app.core;

import android.content.Context;

public final class ContextLaunchCoroutine extends BaseContinuation implements SuspendFunction2 {
    public final CoroutineScope scope;
    public final MutableStateHolder contextState;
    public final Context appContext;
    public final String url;
    public final MutableStateHolder titleState;
    public final String message;
    public final MutableStateHolder flagState;
    public final String key;

    public ContextLaunchCoroutine(CoroutineScope scope, MutableStateHolder contextState, Context appContext, String url, MutableStateHolder titleState, String message, MutableStateHolder flagState, String key, Continuation2 continuation) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, continuation);
        this.scope = scope;
        this.contextState = contextState;
        this.appContext = appContext;
        this.url = url;
        this.titleState = titleState;
        this.message = message;
        this.flagState = flagState;
        this.key = key;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The obj argument is ignored, so the copy keeps this.scope rather than whatever scope was
        // passed in.
        return new ContextLaunchCoroutine(this.scope, this.contextState, this.appContext, this.url, this.titleState, this.message, this.flagState, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextLaunchCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown before any job is launched.
        ResultKt.throwOnFailure(obj);
        // The job is started and not awaited, so this body returns Unit straight away while
        // ContextStateTask runs in its own job.
        Coroutines.startJob(this.scope, null, null, new ContextStateTask(this.contextState, this.appContext, this.url, this.titleState, this.message, this.flagState, this.key, null, 0), 3);
        return Unit.INSTANCE;
    }
}
