/*
 * Immutable holder for two ComposeLayout values, kept as first and second.
 */
package app.core;

public final class EndpointPair {

    public final ComposeLayout first;
    public final ComposeLayout second;

    public EndpointPair(ComposeLayout segment1, ComposeLayout segment2) {
        this.first = segment1;
        this.second = segment2;
    }
}
