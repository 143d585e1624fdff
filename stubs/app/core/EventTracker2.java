// Stand-in for the dashboard library's analytics handler (renamed app.core.EventTracker2 in this build): receives
// the dashboard's events with their parameters.
package app.core;

import java.util.Map;

public interface EventTracker2 {
    void logEvent(String event, Map<String, Object> params);
}
