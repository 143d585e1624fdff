/*
 * Writes a SessionEvent into an EncoderContext as three named fields through one shared instance.
 * The field descriptors are created once, when the class loads.
 */
package app.core;

import java.io.IOException;

public final class SessionEventEncoder implements Encoder2 {
    public static final SessionEventEncoder INSTANCE;
    public static final FieldDescriptor EVENT_TYPE_KEY;
    public static final FieldDescriptor SESSION_DATA_KEY;
    public static final FieldDescriptor APPLICATION_INFO_KEY;

    static {
        INSTANCE = new SessionEventEncoder();
        EVENT_TYPE_KEY = FieldDescriptor.of("eventType");
        SESSION_DATA_KEY = FieldDescriptor.of("sessionData");
        APPLICATION_INFO_KEY = FieldDescriptor.of("applicationInfo");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEvent sessionEvent = (SessionEvent)obj;
        EncoderContext dataEncoder = (EncoderContext)obj2;
        // Fails with a NullPointerException on a null event before any field is written.
        sessionEvent.getClass();
        // The event type is always SESSION_START, whatever the event holds.
        SessionEventType category = SessionEventType.SESSION_START;
        // Fields are added in a fixed order: eventType, sessionData, applicationInfo.
        dataEncoder.add(EVENT_TYPE_KEY, category);
        dataEncoder.add(SESSION_DATA_KEY, sessionEvent.sessionData);
        dataEncoder.add(APPLICATION_INFO_KEY, sessionEvent.applicationInfo);
    }
}
