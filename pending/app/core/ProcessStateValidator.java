/*
 * Checks whether an int is a defined number for one enum, chosen by the type field set in the
 * constructor, with one shared constant per type.
 */
package app.core;

public final class ProcessStateValidator {
    public static final ProcessStateValidator PROCESS_STATE = new ProcessStateValidator(0);
    public static final ProcessStateValidator PERFORMANCE_KIND = new ProcessStateValidator(1);
    public static final ProcessStateValidator NETWORK_ERROR = new ProcessStateValidator(2);
    public static final ProcessStateValidator GAUGE_VERBOSITY = new ProcessStateValidator(3);
    public static final ProcessStateValidator LOG_SOURCE = new ProcessStateValidator(4);
    public final int type;

    public ProcessStateValidator(int type) {
        this.type = type;
    }

    public final boolean isValid(int k) {
        Enum found = null;
        // Types 0, 2 and 3 accept fixed codes, type 1 asks MetricKind.fromNumber, and type 4 or
        // any other value falls to the default branch.
        switch (this.type) {
            case 0:
                // For type 0, a k of 3 maps to FOREGROUND_BACKGROUND and passes, while 4 or any
                // negative k leaves found null and fails.
                if (k == 0) found = ProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
                else if (k == 1) found = ProcessState.FOREGROUND;
                else if (k == 2) found = ProcessState.BACKGROUND;
                else if (k == 3) found = ProcessState.FOREGROUND_BACKGROUND;
                return (found != null);
            case 1: return (MetricKind.fromNumber(k) != null);
            case 2:
                if (k == 0) found = ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN;
                else if (k == 1) found = ClientErrorReason.GENERIC_CLIENT_ERROR;
                return (found != null);
            case 3:
                if (k == 0) found = VerbosityLevel.SESSION_VERBOSITY_NONE;
                else if (k == 1) found = VerbosityLevel.GAUGES_AND_SYSTEM_EVENTS;
                return (found != null);
            default:
                if (k == 0) found = EventSource.SOURCE_UNKNOWN;
                else if (k == 1) found = EventSource.FL_LEGACY_V1;
                return (found != null);
        }
    }
}
