/*
 * Abstract position-based reader; advance moves any implementation forward one step through
 * getPosition and setPosition.
 */
package app.core;

public abstract class IndexedCounter {
    public static void advance(IndexedCounter indexedCounter) {
        indexedCounter.setPosition(indexedCounter.getPosition() + 1);
    }

    public abstract Object peek();

    public abstract void setPosition(int i);

    public abstract int getPosition();
}
