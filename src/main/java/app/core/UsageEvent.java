/*
 * Holds one event's timestamp, type, app, device, optional log and optional rollouts as final
 * fields. It can copy them into a UsageEventBuilder and offers value-based equality, hashing and a
 * readable string. type, app and device must be non-null, because equals and hashCode call methods
 * on them directly. log and rollouts may be null.
 */
package app.core;

public final class UsageEvent extends EventBase {
    public final DeviceData device;
    public final String type;
    public final AbstractFactory app;
    public final long timestamp;
    public final LogData log;
    public final EmptyBase rollouts;

    public UsageEvent(long timestamp, String type, AbstractFactory app, DeviceData device,
               LogData log, EmptyBase rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    /**
     * Copies every field by reference into a fresh builder and sets initState to 1.
     */
    public final UsageEventBuilder toBuilder() {
        UsageEventBuilder builder = new UsageEventBuilder();
        builder.timestamp = this.timestamp;
        builder.type = this.type;
        builder.app = this.app;
        builder.device = this.device;
        builder.log = this.log;
        builder.rollouts = this.rollouts;
        builder.initState = (byte) 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UsageEvent)) {
            return false;
        }
        UsageEvent other = (UsageEvent) obj;
        // The primitive timestamp is compared first. The nullable log and rollouts below count as
        // equal when both are null or when equals holds.
        if (this.timestamp == other.timestamp && this.type.equals(other.type) && this.app.equals(other.app) && this.device.equals(other.device)) {
            LogData logData = this.log;
            if (logData == null) {
                if (other.log != null) {
                    return false;
                }
            } else if (!logData.equals(other.log)) {
                return false;
            }
            EmptyBase emptyBase = this.rollouts;
            if (emptyBase == null) {
                if (other.rollouts != null) {
                    return false;
                }
            } else if (!emptyBase.equals(other.rollouts)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Folds the 64-bit timestamp to 32 bits by XORing its high and low halves. Each field is
        // then mixed in by XOR, with the running value multiplied by 1000003 between fields. A
        // null log or rollouts adds 0. For timestamp 0 the first step gives 0 ^ 1000003 = 1000003
        // before it is multiplied.
        int hashCode = (((((((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ (this.log == null ? 0 : this.log.hashCode())) * 1000003;
        EmptyBase emptyBase = this.rollouts;
        return hashCode ^ (emptyBase != null ? emptyBase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as "Event{timestamp=5, type=x, app=..., device=..., log=null,
        // rollouts=null}", printing null fields as "null".
        StringBuilder sb = new StringBuilder("Event{timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", log=");
        sb.append(this.log);
        sb.append(", rollouts=");
        sb.append(this.rollouts);
        sb.append("}");
        return sb.toString();
    }
}
