// Stand-in for the dashboard library's analytics event parameters (renamed app.core.EventParams in this build).
package app.core;

import java.util.HashMap;

public class EventParams extends HashMap<String, Object> {
}
