// Stand-in for kotlin.coroutines' AbstractCoroutineContextElement (renamed app.core.AbstractHandler in this build): an
// element of a coroutine context found under the key it is made with.
package app.core;

public abstract class AbstractHandler implements CoroutineElement {
    public final ContextKey key;

    public AbstractHandler(ContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineElement get(ContextKey key) {
        return key == this.key ? this : null;
    }
}
