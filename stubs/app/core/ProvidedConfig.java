// Stand-in for a Play services measurement flag set (the object LazyHolder's supplier, ValueHolder4, holds and hands
// out): the callers only fetch it to make sure it exists and read their flags through their own flag factories.
package app.core;

public final class ProvidedConfig {
}
