/*
 * Each tracker starts with its own empty pending and completed id sets, next to the callback it
 * was given.
 */
package app.core;

import java.util.HashSet;

public final class RequestTracker
{
    public final TrackerCallback callback;
    public final HashSet pendingIds;
    public final HashSet completedIds;
    
    public RequestTracker(final TrackerCallback callback) {
        this.pendingIds = new HashSet();
        this.completedIds = new HashSet();
        this.callback = callback;
    }
}
