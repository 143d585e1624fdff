// Stand-in for protobuf's MessageLite (renamed app.core.MessageInstance in this build): a message a schema reads,
// writes and sizes.
package app.core;

public interface MessageInstance {
}
