// Stand-in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO, kotlinx-coroutines-core) under the name the code
// uses for it and the field names its callers read; the work is handed on to the real Dispatchers.IO.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher instance = INSTANCE;
    public static final IoDispatcher io = INSTANCE;
    public static final IoDispatcher shared = INSTANCE;
    public static final IoDispatcher dispatcher = INSTANCE;
    /** Dispatchers.IO as BooleanStateLoader reads it (the Dispatchers object's a, the IO scheduler's c). */
    public static final IoDispatcher a = INSTANCE;
    public static final IoDispatcher c = INSTANCE;

    private IoDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
