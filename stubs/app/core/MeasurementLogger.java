// Stand-in for Play services measurement's logger (renamed app.core.MeasurementLogger in this build): an error, a
// warning and a verbose channel, each writing a message (with its argument, if any) to the platform log.
package app.core;

import android.util.Log;

public class MeasurementLogger {
    public final Channel errorChannel = new Channel(Log.ERROR);
    public final Channel warningChannel = new Channel(Log.WARN);
    public final Channel verboseLog = new Channel(Log.VERBOSE);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object argument, String message) {
            Log.println(priority, "FA", message + ": " + argument);
        }

        public void record(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
