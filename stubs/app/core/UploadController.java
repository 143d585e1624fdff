// Stand-in for Play services measurement's service (renamed app.core.UploadController in this build): the runtime it
// belongs to, its scheduler, and the events logged through it (app id, name, parameters).
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class UploadController {
    public MeasurementRuntime runtime;
    public Executor scheduler;
    public final List<Object[]> events = new CopyOnWriteArrayList<>();

    public UploadController(MeasurementRuntime runtime, Executor scheduler) {
        this.runtime = runtime;
        this.scheduler = scheduler;
    }

    public Executor getScheduler() {
        return scheduler;
    }

    public void record(String appId, String eventName, Bundle bundle) {
        events.add(new Object[]{appId, eventName, bundle});
    }
}
