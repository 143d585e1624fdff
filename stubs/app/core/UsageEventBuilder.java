// Stand-in for the AutoValue builder of Crashlytics' session event (renamed UsageEventBuilder in this build): the
// fields that UsageEvent.toBuilder copies into it; initState marks the timestamp as set.
package app.core;

public final class UsageEventBuilder {
    public long timestamp;
    public String type;
    public AbstractFactory app;
    public DeviceData device;
    public LogData log;
    public EmptyBase rollouts;
    public byte initState;
}
