// Stand-in for protobuf-lite's outlined throws (renamed ProtoUtil in this build, a name the shrinker gave several
// helpers): the default branch of a generated message's dispatch, and a repeated field that cannot grow.
package app.core;

public abstract class ProtoUtil {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        unsupported();
    }

    public static void unreachable() {
        unsupported();
    }

    public static void fail() {
        unsupported();
    }

    public static void onCapacityOverflow() {
        throw new IllegalArgumentException("capacity overflow");
    }

    public static void overflow() {
        onCapacityOverflow();
    }
}
