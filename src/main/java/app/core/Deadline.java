/*
 * A point in time on the System.nanoTime clock, set as a delay from construction, that can be
 * checked for expiry, ordered and printed as time remaining. The expired flag only ever goes from
 * false to true. hasExpired and remainingNanos set it once the time passes, and a delay of zero or
 * less sets it at construction. Equality, hashing and ordering use deadlineNanos only.
 */
package app.core;

import java.util.Arrays;
import java.util.Locale;

public final class Deadline implements Comparable {
    public static final ComposeScope keyFormat = new ComposeScope(25);
    public static final long maxDelayNanos = -3153600000000000000L;
    public final long deadlineNanos;
    public volatile boolean expired;
    
    public Deadline(final long n) {
        final long nanoTime = System.nanoTime();
        // The delay is clamped to the range -3153600000000000000 to 3153600000000000000
        // nanoseconds before the current time is added. Deadline(-5) gives min = -5, a deadline 5
        // ns in the past and expired set at once.
        final long min = Math.min(3153600000000000000L, Math.max(maxDelayNanos, n));
        this.deadlineNanos = nanoTime + min;
        this.expired = (min <= 0L);
    }
    
    public final boolean hasExpired() {
        if (this.expired) {
            return true;
        }
        final long remainingNanos = this.remainingNanos();
        boolean expired = false;
        if (remainingNanos <= 0L) {
            expired = true;
        }
        if (expired) {
            this.expired = true;
        }
        return expired;
    }
    
    public final long remainingNanos() {
        final long nanoTime = System.nanoTime();
        final long n = this.deadlineNanos - nanoTime;
        // The check and the return value both come from one nanoTime read, so the flag and the
        // result agree.
        if (!this.expired && n <= 0L) {
            this.expired = true;
        }
        return this.deadlineNanos - nanoTime;
    }
    
    @Override
    public final int compareTo(Object o) {
        final Deadline other = (Deadline) o;
        final long diff = this.deadlineNanos - other.deadlineNanos;
        if (diff < 0L) {
            return -1;
        }
        if (diff > 0L) {
            return 1;
        }
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (o instanceof Deadline && this.deadlineNanos == ((Deadline)o).deadlineNanos) {
                b = true;
            }
            else {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same deadlineNanos that equals compares, so equal deadlines get equal hash
        // codes.
        return Arrays.asList(new Object[] { Deadline.keyFormat, Long.valueOf(this.deadlineNanos) }).hashCode();
    }
    
    @Override
    public final String toString() {
        // This call can also set expired, since remainingNanos does.
        final long remainingNanos = this.remainingNanos();
        final long n = 1000000000L;
        // Whole seconds and the leftover nanoseconds come from the absolute value, and the sign is
        // added separately. A remaining time of -2500000000 gives 2, a remainder of 500000000 and
        // a leading '-'.
        final long n2 = Math.abs(remainingNanos) / n;
        final long n3 = Math.abs(remainingNanos) % n;
        final StringBuilder sb = new StringBuilder();
        if (remainingNanos < 0L) {
            sb.append('-');
        }
        sb.append(n2);
        if (n3 > 0L) {
            sb.append(String.format(Locale.US, "", Long.valueOf(n3)));
        }
        sb.append("s from now");
        return sb.toString();
    }
}
