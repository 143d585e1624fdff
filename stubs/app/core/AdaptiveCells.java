// Stands in for Compose foundation's GridCells.Adaptive(minSize): the grid's columns, as many as fit minSize dp each.
package app.core;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
