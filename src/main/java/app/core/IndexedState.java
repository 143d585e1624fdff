/*
 * A JobSupport subclass that carries one fixed integer index.
 */
package app.core;

public final class IndexedState extends JobSupport {
    public final int index;

    public IndexedState(int index) {
        this.index = index;
    }
}
