/*
 * Computes a long from a start time, the current time and a callback.
 */
package app.core;

public interface TimeInterpolator {
    long interpolate(long start, long now, ErrorCallback dataBus);
}
