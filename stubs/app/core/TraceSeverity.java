// Stands in for gRPC's channel-trace event severity (InternalChannelz.ChannelTrace.Event.Severity) under the name
// this build gives it: only the type is used (ChannelTraceEvent keeps one).
package app.core;

public enum TraceSeverity {
}
