// Stand-in for Play services measurement's event task (renamed app.core.EventTask in this build): run on the
// service's scheduler, it records the event on the service behind the logger.
package app.core;

import android.os.Bundle;

public class EventTask implements Runnable {
    public final GlobalDispatcher logger;
    public final String appId;
    public final String eventName;
    public final Bundle bundle;
    public final int kind;

    public EventTask(GlobalDispatcher logger, String appId, String eventName, Bundle bundle, int kind) {
        this.logger = logger;
        this.appId = appId;
        this.eventName = eventName;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((UploadController) logger.target).record(appId, eventName, bundle);
    }
}
