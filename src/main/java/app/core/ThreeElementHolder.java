/*
 * ObjectPool subclass with a shared default instance created with initial capacity 3.
 */
package app.core;

public final class ThreeElementHolder extends ObjectPool {


    public static final ThreeElementHolder DEFAULT_POOL = new ThreeElementHolder(3);

    public ThreeElementHolder(int initialCapacity) {
        super(initialCapacity);
    }
}
