// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core) under the name the code uses from Kotlin, where
// the library's file facade can't be named: withContext(context, block, continuation), the compiled form of the
// suspend call, handed on to the library's own withContext.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** withContext under the obfuscated name that BooleanStateLoader calls it by. */
    @SuppressWarnings("rawtypes")
    public static Object P(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return withContext(context, block, continuation);
    }
}
