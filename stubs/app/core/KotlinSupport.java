// Stands in for kotlinx.coroutines' launch with default arguments (BuildersKt.launch$default, kotlinx-coroutines-core)
// under the name that the code calls it by: starts the block on the scope in the given context (Coroutines holds it).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block,
                             int defaults) {
        return Coroutines.startJob(scope, context, start, block, defaults);
    }
}
