/*
 * Queues one of three calls to a measurement service and runs it later. The constructor that was
 * used sets kind, and dispatch switches on kind: 0 sets a user property, 1 fetches user properties
 * into a callback, and 2 logs an event from a Bundle. The payload field holds the value, the
 * callback or the Bundle, and dispatch and cancel cast it back according to kind. Each constructor
 * passes true to the MeasurementTask super constructor. The logging branch also reads timestamp
 * and elapsedRealtime, which come from that superclass.
 */
package app.core;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask2 extends MeasurementTask {
    public final int kind;
    public final String name;
    public final String origin;
    public final Object payload;
    public final boolean flag;
    public final MeasurementClient owner;

    /**
     * Event-logging form: kind 2, and payload is the event's Bundle. Unlike the other two forms,
     * it does not check client for null.
     */
    public AnalyticsTask2(MeasurementClient client, String name, String origin, Bundle bundle, boolean flag) {
        super(client, true);
        this.kind = 2;
        this.name = name;
        this.origin = origin;
        this.payload = bundle;
        this.flag = flag;
        this.owner = client;
    }

    /**
     * Property-setting form: kind 0, and payload is the raw value, which dispatch wraps in a
     * WrappedValue.
     */
    public AnalyticsTask2(MeasurementClient client, String name, String origin, Object value, boolean flag) {
        super(client, true);
        this.kind = 0;
        this.name = name;
        this.origin = origin;
        this.payload = value;
        this.flag = flag;
        Objects.requireNonNull(client);
        this.owner = client;
    }

    /**
     * Query form: kind 1, and payload is the callback that receives the result. Both dispatch and
     * cancel cast payload to ResultCallback and call it, so a null callback fails there.
     */
    public AnalyticsTask2(MeasurementClient client, String name, String origin, boolean flag, ResultCallback resultCallback) {
        super(client, true);
        this.kind = 1;
        this.name = name;
        this.origin = origin;
        this.flag = flag;
        this.payload = resultCallback;
        Objects.requireNonNull(client);
        this.owner = client;
    }

    @Override
    public final void dispatch() {
        switch (this.kind) {
            case 0:
                // The service is read from the owner when dispatch runs, not when the task is
                // built, so it must be set by then.
                MeasurementService service = this.owner.service;
                ListUtils.checkNotNull(service);
                service.setUserProperty(this.name, this.origin, new WrappedValue(this.payload), this.flag, this.timestamp);
                break;
            case 1:
                MeasurementService service2 = this.owner.service;
                ListUtils.checkNotNull(service2);
                service2.getUserProperties(this.name, this.origin, this.flag, (ResultCallback) this.payload);
                break;
            // Covers kind 2 and any other value. The payload is cast to Bundle, and the inherited
            // timestamp and elapsed time are passed through with a fixed true.
            default:
                long timestamp = this.timestamp;
                long elapsed = this.elapsedRealtime;
                MeasurementService service3 = this.owner.service;
                ListUtils.checkNotNull(service3);
                service3.logEventWithElapsedTime(this.name, this.origin, (Bundle) this.payload, this.flag, true, timestamp, elapsed);
                break;
        }
    }

    @Override
    public void cancel() {
        // Only the query form does anything on cancel: its callback gets null, so a caller waiting
        // on it still receives an answer. The other kinds do nothing.
        switch (this.kind) {
            case 1:
                ((ResultCallback) this.payload).deliver(null);
                break;
        }
    }
}
