/*
 * Immutable triple pairing a QuerySpec source with an integer index and a Position; the
 * constructor only stores its arguments.
 */
package app.core;

public final class IndexedEntry {
    public final QuerySpec source;
    public final int index;
    public final Position position;

    public IndexedEntry(QuerySpec metadataChangeListener, int i, Position rawDocBundle) {
        this.source = metadataChangeListener;
        this.index = i;
        this.position = rawDocBundle;
    }
}
