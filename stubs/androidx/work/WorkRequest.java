/*
 * Stand-in for androidx.work.WorkRequest (androidx.work:work-runtime): an id and the WorkSpec that
 * says which worker to run under which constraints.
 */
package androidx.work;

import java.util.UUID;

import core.WorkSpec;

public class WorkRequest {
    private final UUID id;
    private final WorkSpec workSpec;

    public WorkRequest(UUID id, WorkSpec workSpec) {
        this.id = id;
        this.workSpec = workSpec;
    }

    public UUID getId() {
        return this.id;
    }

    public WorkSpec getWorkSpec() {
        return this.workSpec;
    }
}
