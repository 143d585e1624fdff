/*
 * Stand-in for WorkManager's WorkRequest.Builder (androidx.work), under the renamed package core:
 * a fresh id and WorkSpec for one worker class; build makes the request.
 */
package core;

import androidx.work.WorkRequest;

import java.util.UUID;

public abstract class WorkRequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;

    protected WorkRequestBuilder(Class<?> workerClass) {
        this.workSpec = new WorkSpec(this.id.toString(), workerClass.getName());
    }

    public WorkRequest build() {
        return new WorkRequest(this.id, this.workSpec);
    }
}
