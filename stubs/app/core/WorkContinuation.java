// Stands in for WorkManager's WorkContinuationImpl (androidx.work, renamed): enqueues requests as unique work under a
// name, following the policy when work of that name has not finished.
package app.core;

import androidx.work.WorkRequest;

import core.WorkInfoState;
import core.WorkManager;
import core.WorkSpec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class WorkContinuation {
    private static final Map<String, UUID> UNIQUE = new HashMap<>();

    private final WorkManager workManager;
    private final String name;
    private final WorkPolicy policy;
    private final List requests;

    /** The last argument is a kind number that the renamed code passes; there is only one kind. */
    public WorkContinuation(WorkManager workManager, String name, WorkPolicy policy, List requests, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        synchronized (UNIQUE) {
            UUID existing = UNIQUE.get(name);
            WorkSpec spec = existing == null ? null : workManager.getWorkSpec(existing);
            boolean unfinished = spec != null
                    && (spec.state == WorkInfoState.ENQUEUED || spec.state == WorkInfoState.RUNNING);
            if (unfinished && policy == WorkPolicy.KEEP) {
                return;
            }
            for (Object request : requests) {
                workManager.enqueue((WorkRequest) request);
                UNIQUE.put(name, ((WorkRequest) request).getId());
            }
        }
    }
}
