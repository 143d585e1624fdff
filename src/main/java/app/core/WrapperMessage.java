/*
 * A GeneratedBuilder built around a given GeneratedMessage, adding nothing to its parent.
 */
package app.core;

public final class WrapperMessage extends GeneratedBuilder {
    public WrapperMessage(GeneratedMessage message) {
        super(message);
    }
}
