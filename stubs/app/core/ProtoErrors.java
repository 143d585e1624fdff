// Stand-in for protobuf-lite's outlined throws (renamed ProtoErrors in this build; the build gave some of them the name
// ProtoUtil too, which is a different pending class): the default branch of a generated message's dispatch, and a
// repeated field that cannot grow.
package app.core;

public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        unsupported();
    }

    public static void unreachable() {
        unsupported();
    }

    public static void onCapacityOverflow() {
        throw new IllegalArgumentException("capacity overflow");
    }

    public static void overflow() {
        onCapacityOverflow();
    }
}
