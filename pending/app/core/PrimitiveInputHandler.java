/*
 * Input handler for one primitive value. It pushes the "primitive" tag when built, maps only that
 * tag to its stored type, and reports a count of zero for any descriptor.
 */
package app.core;

public final class PrimitiveInputHandler extends TaggedInputHandler {
    public final ValueWrapper primitiveType;

    public PrimitiveInputHandler(FormatConfig primitive, ValueWrapper schema, String messageTag) {
        super(primitive, messageTag);
        this.primitiveType = schema;
        // This pushed tag is the only one typeForTag accepts; any other tag goes to the
        // illegal-argument error.
        this.tagStack.add("primitive");
    }

    @Override
    public final ValueWrapper getPrimitiveType() {

        return this.primitiveType;

    }

    @Override
    public final ValueWrapper typeForTag(String tag) {
        tag.getClass();

        if (tag == "primitive") {
            return this.primitiveType;
        }
        ErrorLog.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final int validateCount(SerialDescriptor desc) {
        desc.getClass();
        return 0;
    }
}
