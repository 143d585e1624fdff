// Stands in for the billing callbacks of a merged class of the build (renamed app.core.SchedulingRunnable), made with
// its owner, a success flag, a latch the owner waits on and a kind. Kind 15 reports to the icon request whether a
// premium request may go on: billing answers unpaid, so the flag stays false, and the waiting request is let go.
package app.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SchedulingRunnable implements Runnable {
    public final Object owner;
    public final AtomicBoolean success;
    public final CountDownLatch latch;
    public final int kind;

    public SchedulingRunnable(Object owner, AtomicBoolean success, CountDownLatch latch, int kind) {
        this.owner = owner;
        this.success = success;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        success.set(false);
        latch.countDown();
    }
}
