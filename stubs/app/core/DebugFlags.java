// Stand-in for AppSearch's debug switch: off in a release build.
package app.core;

public final class DebugFlags {
    public static final boolean ENABLED = false;

    private DebugFlags() {
    }
}
