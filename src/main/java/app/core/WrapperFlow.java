/*
 * Builder over a BaseMessage that adds nothing to GeneratedBuilder beyond its constructor.
 */
package app.core;

public final class WrapperFlow extends GeneratedBuilder {
    public WrapperFlow(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
