// Stand-in for kotlin.coroutines.CoroutineContext (renamed app.core.ContextElement in this build).
package app.core;

public interface ContextElement {
    // the element found under the key, or null
    CoroutineElement get(ContextKey key);
}
