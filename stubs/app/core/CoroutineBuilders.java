// Stands in for kotlinx.coroutines' launch under another name that the code uses (see Coroutines).
package app.core;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block,
            int defaults) {
        return Coroutines.startJob(scope, context, start, block, defaults);
    }
}
