// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed app.core.EmptyContext in this build): the coroutine
// context that holds no element.
package app.core;

public final class EmptyContext implements ContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public CoroutineElement get(ContextKey key) {
        return null;
    }
}
