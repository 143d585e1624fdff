// Stand-in for Firebase's events Event (renamed app.core.EventData in this build): a published event's payload.
package app.core;

public final class EventData {
    public final Object payload;

    public EventData(Object payload) {
        this.payload = payload;
    }
}
