// Stands in for the Material view-offset helper (renamed): the view a ViewOffsetBehavior lays out
// and the top/left it was given by its last layout pass.
package app.core;

public final class OffsetState {
    public final int kind;
    public Object view;
    public int layoutTop;
    public int layoutLeft;

    public OffsetState(int kind) {
        this.kind = kind;
    }
}
