// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (renamed ExtendableBuilder in this build): the
// builder of an extendable message (GeneratedBuilder does the building).
package app.core;

public class ExtendableBuilder extends GeneratedBuilder {
    public ExtendableBuilder(ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
