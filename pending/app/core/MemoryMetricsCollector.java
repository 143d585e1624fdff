/*
 * Samples used heap memory on a single scheduler thread and turns each sample into a timestamped
 * reading. startCollecting schedules a repeating task at the given interval, and buildMetric makes
 * one reading from a timer. The metricsQueue is a concurrent queue, so producer and consumer
 * threads can use it without locking.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {
    public long intervalMs;
    public final ConcurrentLinkedQueue metricsQueue;

    public final ScheduledExecutorService executor;

    public ScheduledFuture collectionTask;

    public final Runtime runtime;
    public static final PerfLogger logger = PerfLogger.getInstance();

    public MemoryMetricsCollector() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

        Runtime runtime = Runtime.getRuntime();

        this.collectionTask = null;
        // An interval of -1 marks that collection has not started.
        this.intervalMs = -1;
        this.executor = executor;
        this.metricsQueue = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }


    /**
     * The first sample runs immediately (initial delay 0) and then every intervalMs milliseconds
     * at a fixed rate.
     */
    public final synchronized void startCollecting(long intervalMs, PerfTimer clock) {
        this.intervalMs = intervalMs;
        try {
            collectionTask =
                    executor.scheduleAtFixedRate(
                            new MemorySampleTask(this, clock, 0),
                            0L,
                            intervalMs,
                            TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            // A rejected schedule is logged rather than thrown, and intervalMs keeps the new value
            // even though no task was started.
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final MemoryReading buildMetric(PerfTimer clock) {
        if (clock == null) {
            // A null timer gives a null reading instead of an exception.
            return null;
        }

        // Client time is the timer's start plus elapsed microseconds; for example, start 1000000
        // and elapsed 250 give 1000250.
        long timeMicros = clock.startMicros + clock.elapsedMicros();
        ReadingBuilder memMetric = MemoryReading.newBuilder();
        // copyOnWrite runs before each setter so the builder never changes an instance that may be
        // shared.
        memMetric.copyOnWrite();
        ((MemoryReading) memMetric.instance).setClientTimeUs(timeMicros);
        // Used heap is allocated heap minus its free part.
        long usedMemory = runtime.totalMemory() - runtime.freeMemory();
        // Used heap converted to kilobytes, clamped to the int range.
        int usedAppMem = IntCasts.saturate(StorageUnits.unitMultiplier(5) * usedMemory / 1024L);
        memMetric.copyOnWrite();
        ((MemoryReading) memMetric.instance).setUsedMemoryKb(usedAppMem);
        return (MemoryReading) memMetric.build();
    }
}
