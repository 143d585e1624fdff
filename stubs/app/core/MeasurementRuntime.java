// Stand-in for Play services measurement's runtime (renamed app.core.MeasurementRuntime in this build): its context
// and logger; a component must exist before it is used.
package app.core;

import android.content.Context;

public class MeasurementRuntime {
    public final Context context;
    public final MeasurementLogger logger;

    public MeasurementRuntime(Context context, MeasurementLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
