// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed app.core.Interceptor in this build): the context
// element, under ComposeScope.KEY, that a continuation is resumed through (a dispatcher, ResourceBase).
package app.core;

public interface Interceptor extends CoroutineElement {
}
