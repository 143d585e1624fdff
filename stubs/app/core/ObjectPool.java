// Stand-in for Compose UI graphics' PathNode (renamed ObjectPool in this build): one command of a vector icon's
// path. The int is the emitted default mask of PathNode's isCurve/isQuad flags; the stand-in draws no path, so the
// nodes only hold their points.
package app.core;

public class ObjectPool {
    public final int defaults;

    public ObjectPool(int defaults) {
        this.defaults = defaults;
    }
}
