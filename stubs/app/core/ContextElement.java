// Stand-in for kotlin.coroutines.CoroutineContext (renamed app.core.ContextElement in this build).
package app.core;

public interface ContextElement {
}
