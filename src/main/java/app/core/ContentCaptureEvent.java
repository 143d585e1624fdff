/*
 * Immutable value pairing an event id, timestamp, type and structureCompat object, with field-wise
 * equality, a matching hash and a readable string form.
 */
package app.core;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final CaptureEventType type;
    public final GlobalDispatcher structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, GlobalDispatcher structureCompat) {
        this.eventId = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        // id and timestamp are compared by value, type by reference, and structureCompat through
        // Equalities.areEqual.
        return this.eventId == other.eventId && this.timestamp == other.timestamp && this.type == other.type && Equalities.areEqual(this.structureCompat, other.structureCompat);
    }

    public int hashCode() {
        // Folds the fields in order with multiplier 31: ((id*31 + timestamp hash)*31 + type
        // hash)*31 + structure hash. A null structureCompat contributes 0, but type must be
        // non-null because its hashCode is called directly.
        int result = Integer.hashCode(this.eventId);
        result = (result * 31) + Long.hashCode(this.timestamp);
        result = (result * 31) + this.type.hashCode();
        GlobalDispatcher v = this.structureCompat;
        return (result * 31) + (v == null ? 0 : v.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContentCaptureEvent(id=");
        sb.append(eventId);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", type=");
        sb.append(type);
        sb.append(", structureCompat=");
        sb.append(structureCompat);
        sb.append(')');
        return sb.toString();
    }
}
