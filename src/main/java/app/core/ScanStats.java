package app.core;

/** Counts from one scan of the launcher activities: distinct tag keys, activities found and activities mapped. */
public final class ScanStats {
    public final int tagCount;
    public final int appCount;
    public final int mappedCount;
    public final boolean isLoading;

    public ScanStats(int tagCount, int appCount, int mappedCount, boolean isLoading) {
        this.tagCount = tagCount;
        this.appCount = appCount;
        this.mappedCount = mappedCount;
        this.isLoading = isLoading;
    }
}
