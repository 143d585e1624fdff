// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library) under the name the code uses: the same two
// members. It is kept apart from the real interface so that the code's create(value, (Continuation) c) calls stay
// unambiguous beside the real create; ContinuationImpl passes continuations between the two.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
