/*
 * Pairs a KeyEntry with an integer index; both are fixed at construction.
 */
package app.core;

public class Keyed {
    public final KeyEntry key;
    public final int index;

    public Keyed(KeyEntry key, int index) {
        this.key = key;
        this.index = index;
    }
}
