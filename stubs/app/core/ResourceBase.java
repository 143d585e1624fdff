// Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed ResourceBase in this build, whose coroutine context is
// the build's ContextElement): the base of the dispatchers that run a coroutine's blocks.
package app.core;

public abstract class ResourceBase implements Interceptor {
    // a dispatcher is its context's element under the interceptor key
    @Override
    public CoroutineElement get(ContextKey key) {
        return key == ComposeScope.KEY ? this : null;
    }

    public abstract void dispatch(ContextElement context, Runnable block);
}
