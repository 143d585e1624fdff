/*
 * Holds one channel trace entry: a description, a severity, a timestamp in nanoseconds and a
 * subchannel reference. It has value equality and a field-by-field toString built through
 * ConfigSetHolder.
 */
package app.core;

import java.util.Arrays;

public final class ChannelTraceEvent {
    public final String description;
    public final TraceSeverity severity;
    public final long timestampNanos;

    public ChannelTraceEvent(String str, TraceSeverity traceSeverity, long j, SubchannelRefImpl subchannelRefImpl) {
        this.description = str;
        this.severity = traceSeverity;
        this.timestampNanos = j;
        this.subchannelRef = subchannelRefImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChannelTraceEvent) {
            ChannelTraceEvent other = (ChannelTraceEvent) obj;
            // Timestamps must match exactly; the other fields are compared through
            // Equalities.equal.
            if (Equalities.equal(this.description, other.description) && Equalities.equal(this.severity, other.severity) && this.timestampNanos == other.timestampNanos && Equalities.equal(null, null) && Equalities.equal(this.subchannelRef, other.subchannelRef)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five slots, in the same order that equals compares them, with a fixed
        // null in the channel position.
        return Arrays.hashCode(new Object[]{this.description, this.severity, Long.valueOf(this.timestampNanos), null, this.subchannelRef});
    }

    @Override
    public final String toString() {
        ConfigSetHolder helperFor = new ConfigSetHolder(this);
        helperFor.add(this.description, "description");
        helperFor.add(this.severity, "severity");
        helperFor.add("timestampNanos", this.timestampNanos);
        // channelRef is always printed as null.
        helperFor.add(null, "channelRef");
        helperFor.add(this.subchannelRef, "subchannelRef");
        return helperFor.toString();
    }

    public final SubchannelRef subchannelRef;
}
