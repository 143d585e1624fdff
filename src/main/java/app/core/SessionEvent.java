/*
 * Value object pairing session data with application info. Its event type is fixed at
 * SESSION_START rather than stored, yet hashCode and toString include that constant.
 */
package app.core;

public final class SessionEvent
{
    public final SessionInfo2 sessionData;
    public final AppInfo applicationInfo;
    
    public SessionEvent(final SessionInfo2 sessionData, final AppInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SessionEvent) {
                final SessionEvent sessionEvent = (SessionEvent)o;
                if (this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-based combination over type, session and app: typeHash*961 + sessionHash*31
        // + appHash.
        return this.applicationInfo.hashCode() + (this.sessionData.hashCode() + SessionEventType.SESSION_START.hashCode() * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
