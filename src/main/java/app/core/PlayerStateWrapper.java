/*
 * Builder over a StreamSource; getResult returns the label of its instance, read as ProtoRecord2.
 */
package app.core;

public final class PlayerStateWrapper extends GeneratedBuilder {

    public final String getResult() {
        return ((ProtoRecord2) this.instance).getLabel();
    }

    public PlayerStateWrapper(StreamSource streamSource) {
        super(streamSource);
    }
}
