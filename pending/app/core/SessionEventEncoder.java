package app.core;

import java.io.IOException;

public final class SessionEventEncoder implements EventEncoder {
    public static final SessionEventEncoder INSTANCE;
    public static final EncodedField EVENT_TYPE_KEY;
    public static final EncodedField SESSION_DATA_KEY;
    public static final EncodedField APPLICATION_INFO_KEY;

    static {
        INSTANCE = new SessionEventEncoder();
        EVENT_TYPE_KEY = EncodedField.named("eventType");
        SESSION_DATA_KEY = EncodedField.named("sessionData");
        APPLICATION_INFO_KEY = EncodedField.named("applicationInfo");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEvent sessionEvent = (SessionEvent)obj;
        DataEncoder dataEncoder = (DataEncoder)obj2;
        sessionEvent.getClass();
        EventKind category = EventKind.SESSION_START;
        dataEncoder.add(EVENT_TYPE_KEY, category);
        dataEncoder.add(SESSION_DATA_KEY, sessionEvent.sessionData);
        dataEncoder.add(APPLICATION_INFO_KEY, sessionEvent.applicationInfo);
    }
}
