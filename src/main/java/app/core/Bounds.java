/*
 * Holds a start value, an end value and a MultiFunction; select returns end when useEnd is true
 * and start otherwise.
 */
package app.core;

public final class Bounds {
    public final MultiFunction function;

    public final int end;
    public final int start;

    public Bounds(int start, int end, MultiFunction function) {
        this.start = start;
        this.end = end;
        this.function = function;
    }

    public final int select(boolean useEnd) {
        return useEnd ? this.end : this.start;
    }
}
