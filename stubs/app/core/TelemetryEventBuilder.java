// Stand-in for the protobuf-lite builder generated for TelemetryEvent (renamed app.core.TelemetryEventBuilder in this
// build), shaped like the first commit's other generated builders (see MessageBuilder3).
package app.core;

public final class TelemetryEventBuilder extends GeneratedBuilder {
    public TelemetryEventBuilder(TelemetryEvent defaultInstance) {
        super(defaultInstance);
    }
}
