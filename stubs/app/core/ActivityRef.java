// Stand-in for kotlin.Lazy as a class (SynchronizedLazyImpl) under another name that the code uses; LazyValue is the
// stand-in, so MainActivity's lazy delegates and the others made under this name are one type.
package app.core;

public class ActivityRef extends LazyValue {
    public ActivityRef(BlockingAction initializer) {
        super(initializer);
    }
}
