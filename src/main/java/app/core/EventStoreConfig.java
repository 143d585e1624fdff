/*
 * Holds five immutable event-store limits as a value object: storage size, load batch size,
 * critical-section timeout, cleanup age and per-row blob size. equals, hashCode and toString all
 * cover the same five fields, and DEFAULT supplies the standard values.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * 事件存储的配置。
 */
public final class EventStoreConfig {

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The defaults are 10 * 1024 * 1024 = 10485760 bytes, 200 per batch, 10000 ms, 7 days =
     * 604800000 ms, and 80 * 1024 = 81920 bytes.
     */
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(
                    10 * 1024 * 1024L,
                    200,
                    (int) TimeUnit.SECONDS.toMillis(10L),
                    TimeUnit.DAYS.toMillis(7L),
                    80 * 1024);

    public EventStoreConfig(
            long maxStorageSizeInBytes,
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig other = (EventStoreConfig) o;
        return this.maxStorageSizeInBytes == other.maxStorageSizeInBytes
                && this.loadBatchSize == other.loadBatchSize
                && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                && this.eventCleanUpAge == other.eventCleanUpAge
                && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
    }

    @Override
    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        long j2 = this.eventCleanUpAge;
        // Each step multiplies by 1000003 and XORs in the next field. Long fields are first folded
        // to an int by XORing their high and low 32 bits, so configs that are equal get equal
        // hashes.
        return (((((((1000003 * (((int) ((j >>> 32) ^ j)) ^ 1000003)) ^ this.loadBatchSize)
                * 1000003)
                ^ this.criticalSectionEnterTimeoutMs)
                * 1000003)
                ^ ((int) ((j2 >>> 32) ^ j2)))
                * 1000003)
                ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        // Prints every field by name; for example, DEFAULT starts
        // EventStoreConfig{maxStorageSizeInBytes=10485760, loadBatchSize=200.
        return "EventStoreConfig{maxStorageSizeInBytes="
                + this.maxStorageSizeInBytes
                + ", loadBatchSize="
                + this.loadBatchSize
                + ", criticalSectionEnterTimeoutMs="
                + this.criticalSectionEnterTimeoutMs
                + ", eventCleanUpAge="
                + this.eventCleanUpAge
                + ", maxBlobByteSizePerRow="
                + this.maxBlobByteSizePerRow
                + "}";
    }
}
