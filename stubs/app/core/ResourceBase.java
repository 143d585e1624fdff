// Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed ResourceBase in this build, whose coroutine context is
// the build's ContextElement): the base of the dispatchers that run a coroutine's blocks.
package app.core;

public abstract class ResourceBase {
    public abstract void dispatch(ContextElement context, Runnable block);
}
