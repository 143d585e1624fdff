/*
 * A SessionRecord subtype that passes its constructor arguments unchanged to the superclass and
 * reports RecordTypes.SESSION_INFO as its type.
 */
package app.core;

import java.util.UUID;

public final class SessionInfo extends SessionRecord {
    public static final RecordFactory instanceFactory = new RecordFactory(6);

    public SessionInfo(String str, UUID uuid, String str2, SessionPayload payload) {
        super(str, uuid, str2, payload);
    }

    @Override // app.core.SessionRecord
    public final RecordType getType() {
        return RecordTypes.SESSION_INFO;
    }
}
