/*
 * Pairs an integer index with a float weight. Both are fixed once built.
 */
package app.core;

public final class ScaledIndex {
    public final int index;
    public final float weight;

    public ScaledIndex(int index, float weight) {
        this.index = index;
        this.weight = weight;
    }
}
