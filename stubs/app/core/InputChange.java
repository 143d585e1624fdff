// Stand-in for Compose UI's PointerInputChange (renamed app.core.InputChange in this build): whether the pointer is
// down now and was down before.
package app.core;

public final class InputChange {
    public final boolean down;
    public final boolean wasDown;

    public InputChange(boolean down, boolean wasDown) {
        this.down = down;
        this.wasDown = wasDown;
    }
}
