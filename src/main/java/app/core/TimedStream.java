/*
 * A value sequence over time. isFinishedAt treats any time at or past getDuration as finished.
 */
package app.core;

public interface TimedStream {
    boolean isEmpty();

    long getDuration();

    ClockPair getClock();

    ValueVector getFrame(long time);

    default boolean isFinishedAt(long time) {
        return time >= this.getDuration();
    }

    Object valueAt(long time);

    Object getCurrent();
}
