// Stand-in for protobuf's message info (renamed app.core.MessageLayout in this build); the code calls none of its
// members.
package app.core;

public interface MessageLayout {
}
