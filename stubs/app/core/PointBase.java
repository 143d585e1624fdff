// Stand-in for Compose's PathNode base (renamed app.core.PointBase in this build): a path command, made with the
// curve flags its subclass passes.
package app.core;

public abstract class PointBase {
    public final int flags;

    public PointBase(int flags) {
        this.flags = flags;
    }
}
