/*
 * A builder subclass that only hands the given default instance to GeneratedBuilder.
 */
package app.core;

public final class ThrottledSource extends GeneratedBuilder {
    public ThrottledSource(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
