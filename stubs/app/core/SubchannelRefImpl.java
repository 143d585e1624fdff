// Stands in for gRPC's subchannel implementation as a SubchannelRef (what ChannelTraceEvent is built with): only the
// type is used.
package app.core;

public abstract class SubchannelRefImpl extends SubchannelRef {
}
