// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed app.core.CoroutineElement in this build): one
// element of a coroutine context, itself a context.
package app.core;

public interface CoroutineElement extends ContextElement {
}
