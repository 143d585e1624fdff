// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed app.core.ContextKey in this build): the key a coroutine
// context element is found under.
package app.core;

public interface ContextKey {
}
