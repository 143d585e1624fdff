// Stands in for gRPC's reference to a subchannel in channel traces (InternalWithLogId subchannel ref) under the name
// this build gives it: only the type is used (ChannelTraceEvent keeps one).
package app.core;

public abstract class SubchannelRef {
}
