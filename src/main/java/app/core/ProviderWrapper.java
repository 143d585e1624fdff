/*
 * Holds a single Transformer as a Marker2 and adds no behavior of its own.
 */
package app.core;

public final class ProviderWrapper implements Marker2 {
    public final Transformer delegate;

    public ProviderWrapper(Transformer transformer) {
        this.delegate = transformer;
    }
}
