/*
 * Stand-in for androidx.work.WorkerParameters (androidx.work:work-runtime): what a Worker is made
 * with, here the id of its work request.
 */
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
