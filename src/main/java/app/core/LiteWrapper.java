/*
 * Builder subclass that only passes its message to GeneratedBuilder's constructor.
 */
package app.core;

public final class LiteWrapper extends GeneratedBuilder {
    public LiteWrapper(GeneratedMessage message) {
        super(message);
    }
}
