// Stand-in for protobuf-lite's outlined throws (renamed ProtoErrors in this build): the default branch of a generated
// message's dispatch.
package app.core;

public final class ProtoErrors extends ProtoUtil {
    private ProtoErrors() {
    }
}
