/*
 * A builder over a BaseMessage that adds nothing to GeneratedBuilder's behaviour.
 */
package app.core;

public final class ProtoBaseAdapterImpl extends GeneratedBuilder {
    public ProtoBaseAdapterImpl(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
