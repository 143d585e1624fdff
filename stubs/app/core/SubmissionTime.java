// Stand-in for Cloud Firestore's Timestamp (com.google.firebase.Timestamp, renamed in this build): a point in
// time as seconds and nanoseconds since the epoch, ordered by time.
package app.core;

import java.util.Date;

public final class SubmissionTime implements Comparable<SubmissionTime> {

    private final long seconds;
    private final int nanoseconds;

    public SubmissionTime(Date date) {
        long millis = date.getTime();
        this.seconds = Math.floorDiv(millis, 1000L);
        this.nanoseconds = (int) Math.floorMod(millis, 1000L) * 1000000;
    }

    public Date toDate() {
        return new Date(seconds * 1000L + nanoseconds / 1000000);
    }

    @Override
    public int compareTo(SubmissionTime other) {
        int bySeconds = Long.compare(seconds, other.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanoseconds, other.nanoseconds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubmissionTime && compareTo((SubmissionTime) other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanoseconds;
    }
}
