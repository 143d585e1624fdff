/*
 * Adds nothing to GeneratedBuilder; its only constructor hands the ProtoMessage to the superclass.
 */
package app.core;

public final class SavedStateBinder extends GeneratedBuilder {

    public SavedStateBinder(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
