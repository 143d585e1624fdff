/*
 * Holds the result of comparing two schemas as a protocol-buffer message: a status, a latency
 * value and six lists of schema type names. A single default instance is created and registered
 * when the class loads. newBuilder, parseFrom and several branches of dynamicMethod are built on
 * that instance. The base message class calls dynamicMethod with an operation code to get field
 * metadata, a new instance, a builder, the default instance or a parser that is created once on
 * first use. Only the status has a setter here, and the list getters read whatever lists parsing
 * or building filled in.
 */
package app.core;

public final class SchemaDiffResult extends BaseProtoMessage {
    private static final SchemaDiffResult DEFAULT_INSTANCE;
    /**
     * These are wire field numbers, and changing one would make data encoded earlier decode into a
     * different field.
     */
    public static final int DELETED_SCHEMA_TYPES_FIELD_NUMBER = 2;
    public static final int FULLY_COMPATIBLE_CHANGED_SCHEMA_TYPES_FIELD_NUMBER = 5;
    public static final int INCOMPATIBLE_SCHEMA_TYPES_FIELD_NUMBER = 3;
    public static final int INDEX_INCOMPATIBLE_CHANGED_SCHEMA_TYPES_FIELD_NUMBER = 6;
    public static final int JOIN_INCOMPATIBLE_CHANGED_SCHEMA_TYPES_FIELD_NUMBER = 8;
    public static final int LATENCY_MS_FIELD_NUMBER = 7;
    public static final int NEW_SCHEMA_TYPES_FIELD_NUMBER = 4;
    private static volatile ProtoParser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * These are presence bits; setStatus sets bit 1.
     */
    private int bitField0_;
    private IndexedList deletedSchemaTypes_ = EmptyProtoList.EMPTY;
    /**
     * Each initializer copies the field above it, so all six lists start as the same shared empty
     * list until a builder or parser replaces them.
     */
    private IndexedList incompatibleSchemaTypes_ = this.deletedSchemaTypes_;
    private IndexedList newSchemaTypes_ = this.incompatibleSchemaTypes_;
    private IndexedList fullyCompatibleChangedSchemaTypes_ = this.newSchemaTypes_;
    private IndexedList indexIncompatibleChangedSchemaTypes_ = this.fullyCompatibleChangedSchemaTypes_;
    private IndexedList joinIncompatibleChangedSchemaTypes_ = this.indexIncompatibleChangedSchemaTypes_;
    private int latencyMs_;
    /**
     * This stays null until it is set, and getStatus then returns SchemaStatus's default instance
     * in its place.
     */
    private SchemaStatus status_;

    static {
        // The default instance has to exist before it is registered, because newBuilder, parseFrom
        // and dynamicMethod all use it.
        SchemaDiffResult schemaDiffResult = new SchemaDiffResult();
        DEFAULT_INSTANCE = schemaDiffResult;
        BaseProtoMessage.registerDefaultInstance(SchemaDiffResult.class, schemaDiffResult);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static SchemaDiffResult parseFrom(byte[] bArr, ProtoExtensionRegistry registry) throws ProtoParseException {
        return (SchemaDiffResult) BaseProtoMessage.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public final String getDeletedSchemaTypes(int i) {
        return (String) this.deletedSchemaTypes_.get(i);
    }

    public final int getDeletedSchemaTypesCount() {
        return this.deletedSchemaTypes_.size();
    }

    public final String getIncompatibleSchemaTypes(int i) {
        return (String) this.incompatibleSchemaTypes_.get(i);
    }

    public final int getIncompatibleSchemaTypesCount() {
        return this.incompatibleSchemaTypes_.size();
    }

    public final SchemaStatus getStatus() {
        SchemaStatus schemaStatus = this.status_;
        if (schemaStatus == null) {
            schemaStatus = SchemaStatus.getDefaultInstance();
        }
        return schemaStatus;
    }

    public final void setStatus(SchemaStatus schemaStatus) {
        this.status_ = schemaStatus;
        // Besides storing the value, this marks the status as present in bit 1 of bitField0_.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object obj = null;
        // ProtoMethods turns the caller's operation code into a branch: 0 reports the
        // initialization state, 2 gives the field metadata, 3 a new empty message, 4 a builder, 5
        // the default instance and 6 the parser.
        switch (ProtoMethods.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The array lists bitField0_ first and then the fields in field-number order from
                // 1 to 8, which is why latencyMs_ (7) comes before
                // joinIncompatibleChangedSchemaTypes_ (8).
                Object[] objArr = new Object[]{"bitField0_", "status_", "deletedSchemaTypes_", "incompatibleSchemaTypes_", "newSchemaTypes_", "fullyCompatibleChangedSchemaTypes_", "indexIncompatibleChangedSchemaTypes_", "latencyMs_", "joinIncompatibleChangedSchemaTypes_"};
                SchemaDiffResult schemaDiffResult = DEFAULT_INSTANCE;
                return new RawMessageInfo(schemaDiffResult, "", objArr);
            }
            case 3:
                return new SchemaDiffResult();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked locking: the volatile PARSER is read again inside the
                // lock, so two threads that make the first call at the same time still install
                // only one parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SchemaDiffResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ParserImpl parserImpl = new ParserImpl();
                            PARSER = parserImpl;
                            parser = parserImpl;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any operation code that the switch does not handle goes to Fail.fail.
                Fail.fail();
                return obj;
        }
    }
}
