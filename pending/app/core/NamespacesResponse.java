/*
 * Protobuf lite message with a status field and a list of namespaces. The runtime drives it
 * through dynamicMethod, asking by index for its initialized flag, field layout, a new instance, a
 * builder, the default instance or a parser. The single DEFAULT_INSTANCE is registered in the
 * static block and backs newBuilder and parseFrom.
 */
package app.core;

public final class NamespacesResponse extends GeneratedMessage {
    public static final int NAMESPACES_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final NamespacesResponse DEFAULT_INSTANCE = new NamespacesResponse();
    private int bitField0_;
    private SchemaStatus status_;
    private IndexedList namespaces_ = EmptyProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(NamespacesResponse.class, DEFAULT_INSTANCE);
    }

    public static NamespacesResponseBuilder newBuilder() {
        return (NamespacesResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NamespacesResponse parseFrom(byte[] data, ExtensionSet extensionRegistry) throws ProtoParseException {
        return (NamespacesResponse) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final SchemaStatus getStatus() {
        SchemaStatus status = this.status_;
        // An unset status reads as the default SchemaStatus instead of null.
        return status == null ? SchemaStatus.getDefaultInstance() : status;
    }

    public final void setStatus(SchemaStatus status) {
        this.status_ = status;
        // Bit 0 of bitField0_ records that status has been set.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (IntUtils.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // These strings must match the private field names exactly, because the message
                // info refers to the fields by name.
                Object[] fields = {"bitField0_", "status_", "namespaces_"};
                NamespacesResponse defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new NamespacesResponse();
            case 4:
                return new NamespacesResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: PARSER is volatile, so the unlocked read is checked
                // again under the class lock and only one ParserImpl is ever stored.
                if (parser == null) {
                    Parser created;
                    synchronized (NamespacesResponse.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new ParserImpl();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                ProtoUtil.unreachable();
                return null;
        }
    }

    public final void ensureNamespacesMutable() {
        this.namespaces_.size();
    }

    public final IndexedList getNamespacesList() {
        return this.namespaces_;
    }
}
