/*
 * Stand-in for androidx.work.WorkRequest (androidx.work:work-runtime): an id and the WorkSpec that
 * says which worker to run under which constraints.
 */
package androidx.work;

import java.util.Set;
import java.util.UUID;

import core.WorkSpec;

public class WorkRequest {
    private final UUID id;
    private final WorkSpec workSpec;
    /** The request's tags (the code's requests built with them). */
    public Set tags;

    public WorkRequest(UUID id, WorkSpec workSpec) {
        this.id = id;
        this.workSpec = workSpec;
    }

    public WorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        this(id, workSpec);
        this.tags = tags;
    }

    public UUID getId() {
        return this.id;
    }

    public WorkSpec getWorkSpec() {
        return this.workSpec;
    }
}
