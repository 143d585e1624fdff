/*
 * Builder setters for a DocumentProto. Each one calls copyOnWrite before changing the wrapped
 * instance, so edits land on the builder's own copy.
 */
package app.core;

public final class EditorSetters extends BaseResponse {
    public final void setCreationTime(long j) {
        copyOnWrite();
        ((DocumentProto) this.instance).setCreationTime(j);
    }

    public final void setDocument(DocumentProto document) {
        copyOnWrite();
        ((DocumentProto) this.instance).setDocument(document);
    }

    public final void setLatestSeq(long j) {
        copyOnWrite();
        ((DocumentProto) this.instance).setLatestSeq(j);
    }

    public final void setNamespace(String str) {
        copyOnWrite();
        ((DocumentProto) this.instance).setNamespace(str);
    }

    public final void putLong(String str, long j) {
        // A null key throws NullPointerException here, before copyOnWrite, so the builder is left
        // untouched.
        str.getClass();
        copyOnWrite();
        ((DocumentProto) this.instance).getMutableValues().put(str, j);
    }

    public EditorSetters(BaseMessage message) {
        super(message);
    }
}
