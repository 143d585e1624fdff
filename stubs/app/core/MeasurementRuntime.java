// Stand-in for Play services measurement's runtime (renamed app.core.MeasurementRuntime in this build): its context
// and logger, its clock, worker and persisted settings, its configuration, event configuration and event batcher,
// whether it was stopped; a component must exist before it is used. It has no upload scheduler: nothing is uploaded
// from this build.
package app.core;

import android.content.Context;

public class MeasurementRuntime {
    public final Context context;
    public final MeasurementLogger logger;
    public final Scheduler clock = System::currentTimeMillis;
    public final MeasurementInvoker worker = new MeasurementInvoker(this);
    public final ConsentRecord consent;
    public final ConfigStore config = new ConfigStore();
    public final EventConfig eventConfig = new EventConfig(this);
    public final EventBatcher batcher = new EventBatcher(this);
    public UploadAlarm uploadScheduler;
    public boolean stopped;

    public MeasurementRuntime(Context context, MeasurementLogger logger) {
        this.context = context;
        this.logger = logger;
        this.consent = new ConsentRecord(context.getSharedPreferences("app.core.measurement.prefs", Context.MODE_PRIVATE));
    }

    public boolean isStopped() {
        return stopped;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureReady(Object component) {
        checkInitialized(component);
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    public static void requireInitialized(Object component) {
        checkInitialized(component);
    }

    public static void requireReady(Object component) {
        checkInitialized(component);
    }

    public static void requireActive(Object component) {
        checkInitialized(component);
    }

    public static void requireStarted(Object component) {
        checkInitialized(component);
    }

    /** The runtime's upload alarm: schedules the next upload after a delay. */
    public interface UploadAlarm {
        void schedule(long delayMillis);
    }
}
