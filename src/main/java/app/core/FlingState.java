/*
 * Mutable fling progress fields; scale starts at 1.0, the rest at zero or false.
 */
package app.core;

public final class FlingState {
    public float offset;
    public float velocity;
    public int frame;
    public int iteration;
    public float scale = 1.0f;
    public float target;
    public float value;
    public boolean isFinished;
}
