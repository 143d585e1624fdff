// Stands in for Firebase's Timestamp under the name the code gives it: a point in time as seconds and nanoseconds.
package app.core;

public final class TimestampValue {
    public final long seconds;
    public final int nanoseconds;

    public TimestampValue(int nanoseconds, long seconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }
}
