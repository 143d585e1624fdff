/*
 * Mutable holder for a last update time and a pending work item.
 */
package app.core;

public final class PlaybackState extends CommonHelpers {
    public long lastUpdateTime;
    public PendingWork pendingWork;
}
