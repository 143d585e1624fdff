/*
 * Message type holding a schema type string and a list of paths, filled through setSchemaType and
 * addAllPaths. A single default instance, created and registered in the static block, backs
 * newBuilder and the builder and default answers of dynamicMethod. dynamicMethod maps an operation
 * code to a flag byte, the field layout, a new instance, a builder, the default instance or a
 * lazily shared parser.
 */
package app.core;

public final class PropertyMask extends GeneratedMessage {
    private static volatile MessageParser PARSER;
    public static final int PATHS_FIELD_NUMBER = 2;
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
    private static final PropertyMask DEFAULT_INSTANCE;
    private int bitField0_;
    private String schemaType_ = "";
    private IndexedList paths_ = EmptyProtoList.EMPTY;

    static {
        PropertyMask propertyMask = new PropertyMask();
        DEFAULT_INSTANCE = propertyMask;
        GeneratedMessage.registerDefaultInstance(PropertyMask.class, propertyMask);
    }

    public static GeneratedBuilder newBuilder() {
        return (GeneratedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setSchemaType(String schemaType) {
        // getClass() throws NullPointerException on a null argument, so nothing is stored or
        // flagged for null.
        schemaType.getClass();
        // Bit 0 of bitField0_ marks schemaType as explicitly set, alongside storing the value.
        this.bitField0_ |= 1;
        this.schemaType_ = schemaType;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // The code is first converted by IntUtils.toOrdinal; indexes 0 to 6 each select one
        // answer, and any other index goes to Fail.unsupportedOperation.
        int index = IntUtils.toOrdinal(op);
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 1) {
            return null;
        }
        if (index == 2) {
            // Field names are listed in declaration order for the RawMessageInfo built on the
            // default instance.
            Object[] objects = {"bitField0_", "schemaType_", "paths_"};
            PropertyMask propertyMask = DEFAULT_INSTANCE;
            return new RawMessageInfo(propertyMask, "", objects);
        }
        if (index == 3) {
            return new PropertyMask();
        }
        if (index == 4) {
            return new GeneratedBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            Fail.unsupportedOperation();
            return null;
        }
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock keeps two threads from each creating a parser.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (PropertyMask.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ParserImpl();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final void addAllPaths(Iterable iterable) {
        IndexedList paths = this.paths_;
        // Copy the shared list before the first modification.
        if (!((ImmutableMarker) paths).immutable) {
            paths = GeneratedMessage.mutableCopy(paths);
            this.paths_ = paths;
        }
        GeneratedBuilder.addAll(iterable, paths);
    }

    public final String getSchemaType() {
        return this.schemaType_;
    }
}
