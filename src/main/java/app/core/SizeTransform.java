/*
 * Holds a single SuspendFunction2 in the clip field; toString returns a fixed string.
 */
package app.core;

public final class SizeTransform {
    public final SuspendFunction2 clip;

    public SizeTransform(SuspendFunction2 suspendFunction2) {
        this.clip = suspendFunction2;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
