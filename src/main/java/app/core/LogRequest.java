/*
 * An immutable value for a log request: two timestamps, client info, an optional source id or
 * name, and the event list. equals, hashCode and toString cover all of these plus a fixed QoS tier
 * taken from NetworkPolicy.DEFAULT.
 */
package app.core;

import java.util.ArrayList;

public final class LogRequest extends MarkerBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final AndroidClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long j, long j2, AndroidClientInfo androidClientInfo, Integer num, String str, ArrayList arrayList) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = androidClientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    @Override
    public final int hashCode() {
        long requestTimeMs = this.requestTimeMs;
        long requestUptimeMs = this.requestUptimeMs;
        // Each long is folded to an int by xoring its upper and lower halves. The fields are then
        // combined by xor and multiply by 1000003 in declaration order, so reordering the fields
        // changes every hash.
        int i = ((((int) (requestTimeMs ^ (requestTimeMs >>> 32)) ^ 1000003) * 1000003 ^ (int) ((requestUptimeMs >>> 32) ^ requestUptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        // Nullable fields add 0 when null, keeping the hash consistent with the null-safe checks
        // in equals.
        int iHashCode2 = (i ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        int iHashCode3 = (iHashCode2 ^ (str != null ? str.hashCode() : 0)) * 1000003;
        // The final term is the same for every instance, because every request reports
        // NetworkPolicy.DEFAULT.
        return (this.logEvents.hashCode() ^ iHashCode3) * 1000003 ^ NetworkPolicy.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + ((Object) this.clientInfo) + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + NetworkPolicy.DEFAULT + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        Integer num;
        String str;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogRequest)) {
            return false;
        }
        LogRequest logRequest = (LogRequest) ((MarkerBase) obj);
        long j = logRequest.requestTimeMs;
        // The source id and name are compared null-safely, but clientInfo and logEvents are
        // dereferenced directly, so both must be non-null.
        if (this.requestTimeMs == j && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo) && ((num = this.logSource) == null ? logRequest.logSource == null : num.equals(logRequest.logSource)) && ((str = this.logSourceName) == null ? logRequest.logSourceName == null : str.equals(logRequest.logSourceName)) && this.logEvents.equals(logRequest.logEvents)) {
            NetworkPolicy networkPolicy = NetworkPolicy.DEFAULT;
            // DEFAULT compared with itself is always equal, so the QoS tier never makes two
            // requests differ.
            if (networkPolicy.equals(networkPolicy)) {
                return true;
            }
        }
        return false;
    }
}
