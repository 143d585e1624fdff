// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library) under the name the code uses:
// the base of the code's compiled suspend lambdas. It is the real SuspendLambda, so kotlinx-coroutines starts and
// resumes them as its own. kotlinx starts a lambda through create(value, completion) with a continuation of its own;
// that continuation is handed to the code's create(value, Continuation) under the code's Continuation type, and taken
// back out when the new lambda is made with it. The code also names the real ContinuationImpl (a suspend function's
// state, made with its completion alone) so; that use takes the one-argument constructor.
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, realOf(completion));
    }

    /** A suspend function's own state (published ContinuationImpl(completion)), which is never started by create. */
    public ContinuationImpl(Continuation completion) {
        super(0, realOf(completion));
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Continuation own = completion instanceof Continuation ? (Continuation) completion
                : new Forward((kotlin.coroutines.Continuation<Object>) completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) realOf(create(value, own));
    }

    /** Published Function2.invoke of a compiled suspend lambda: a fresh copy for the receiver, run up to its first suspension. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ContinuationImpl) (Object) create(receiver, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<Object> realOf(Continuation continuation) {
        if (continuation == null || continuation instanceof kotlin.coroutines.Continuation) {
            return (kotlin.coroutines.Continuation<Object>) continuation;
        }
        return new Forward(continuation);
    }

    /** One continuation seen under both types: the real one the code's is made from, or the code's own. */
    private static final class Forward implements Continuation<Object>, kotlin.coroutines.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> real;
        private final Continuation own;

        Forward(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
            this.own = null;
        }

        Forward(Continuation own) {
            this.real = null;
            this.own = own;
        }

        @Override
        public CoroutineContext getContext() {
            return real != null ? real.getContext() : own.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (real != null) {
                real.resumeWith(result);
            } else {
                own.resumeWith(result);
            }
        }
    }
}
