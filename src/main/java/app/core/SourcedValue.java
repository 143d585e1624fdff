/*
 * Immutable pair holding a key object and the Transformer linked to it.
 */
package app.core;

public final class SourcedValue implements Marker2 {
    public final Object key;
    public final Transformer listener;

    public SourcedValue(Object obj, Transformer transformer) {
        this.key = obj;
        this.listener = transformer;
    }
}
