// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED (Kotlin standard library) under the name the code
// uses: the marker a suspend call returns when it has suspended. It is the library's own marker, which Kotlin code
// cannot reach through the library's internal CoroutineSingletons.
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
