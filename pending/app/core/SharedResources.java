/*
 * Holds two shared static objects, each created once at class load.
 */
package app.core;

public abstract class SharedResources {
    public static final ContextKey2 primaryExecutor = new ContextKey2(1, new ContextFactory(26));
    public static final ResultCache fallbackCache = new ResultCache(3);
}
