/*
 * Interface with one arrange method; getSpacing defaults to zero.
 */
package app.core;

public interface Arrangement2 {

    void arrange(ActionHandler density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0.0F;
    }
}
