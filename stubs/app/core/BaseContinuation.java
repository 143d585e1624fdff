// Stands in for kotlin.coroutines.jvm.internal's BaseContinuationImpl and SuspendLambda (Kotlin standard library),
// merged under the name the code uses, over the code's own continuation type (Continuation2): the base of its compiled
// suspend lambdas. resumeWith runs invokeSuspend and hands the outcome up the chain of completions, as the library does.
package app.core;

import java.io.Serializable;

public abstract class BaseContinuation implements Continuation2, Serializable {
    public final Continuation2 completion;
    public final int arity;

    public BaseContinuation(int arity, Continuation2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public BaseContinuation(Continuation2 completion) {
        this(-1, completion);
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public void releaseIntercepted() {
    }

    @Override
    public ContextElement getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation2 next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
