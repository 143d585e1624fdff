/*
 * Builder for a NotifyMessage. Each setter calls copyOnWrite first, then casts the inherited
 * instance to NotifyMessage and writes the label, description or timestamp to it.
 */
package app.core;

public final class NotifyBuilder extends ForwardingBase {
    public final void setLabel(String label) {
        copyOnWrite();
        ((NotifyMessage) this.instance).setLabel(label);
    }

    public final void setDescription(String description) {
        copyOnWrite();
        ((NotifyMessage) this.instance).setDescription(description);
    }

    public final void setTimestamp(long timestamp) {
        copyOnWrite();
        ((NotifyMessage) this.instance).setTimestamp(timestamp);
    }

    public NotifyBuilder(StreamSource source) {
        super(source);
    }
}
