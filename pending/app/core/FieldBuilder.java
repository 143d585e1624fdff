/*
 * Builder that edits a FieldMessage held as the base class instance; both methods call
 * ensureMutable before writing the flag.
 */
package app.core;

public final class FieldBuilder extends MessageBuilderBase {
    public FieldBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setFlag(boolean z) {
        ensureMutable();
        FieldMessage.applyFlag((FieldMessage) this.instance, z);
    }

    public final void clearFlags() {
        ensureMutable();
        FieldMessage.clearFlag((FieldMessage) this.instance);
    }
}
