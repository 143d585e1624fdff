/*
 * Pairs a state source with a new BoundedBuffer constructed with 5.
 */
package app.core;

public final class StateHolder6 {
    public final StateSource source;
    public final BoundedBuffer buffer;

    public StateHolder6(StateSource source) {
        this.source = source;
        this.buffer = new BoundedBuffer(5);
    }
}
