// Stands in for Compose UI's DrawWithCacheElement (the element of Modifier.drawWithCache) under the name that the code
// gives it: the block that builds the draw step from a CacheDrawScope. The stand-in draws nothing, so the block is
// kept and not run.
package app.core;

public final class KeyPressHandler implements Modifier2 {
    public final ComposeLayout onBuildDrawCache;

    public KeyPressHandler(ComposeLayout onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
