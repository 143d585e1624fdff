// Stand-in for Play services measurement's event logger (renamed app.core.EventLogger in this build): logs an event
// with its parameters for an app id.
package app.core;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, String eventName, Bundle bundle);
}
