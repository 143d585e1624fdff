/*
 * Holds a schema type name and a list of per-property weights as a protocol-buffer style message.
 * Setters write fields directly, and the add method copies the list on first write. dynamicMethod
 * answers the runtime's requests by index: field layout, new instances, builders, the default
 * instance and a lazily created parser. The static block registers DEFAULT_INSTANCE, which also
 * backs newBuilder.
 */
package app.core;

public final class SchemaTypeMessage extends ProtoMessageBase {
    public static final int PROPERTY_WEIGHTS_FIELD_NUMBER = 2;
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Starts as a shared empty list that must not be changed in place, so addPropertyWeights swaps
     * in a mutable copy before the first add.
     */
    private IndexedList propertyWeights_ = EmptyProtoList.INSTANCE;
    private String schemaType_ = "";
    private static final SchemaTypeMessage DEFAULT_INSTANCE = new SchemaTypeMessage();
    private static volatile MessageParser PARSER;

    static {
        ProtoMessageBase.registerDefaultInstance(SchemaTypeMessage.class, DEFAULT_INSTANCE);
    }

    public static SchemaDiffBuilder newBuilder() {
        return (SchemaDiffBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addPropertyWeights(TypePropertyWeight value) {
        IndexedList propertyWeights_ = this.propertyWeights_;
        // Only the first add after construction or parsing copies the list. Later adds reuse the
        // copy, whose flag is now mutable.
        if (!((ProtoListMutability) propertyWeights_).isMutable) {
            propertyWeights_ = ProtoMessageBase.mutableCopy(propertyWeights_);
            this.propertyWeights_ = propertyWeights_;
        }
        propertyWeights_.add(value);
    }

    public final void setSchemaType(String value) {
        // Bit 1 of bitField0_ records that schemaType_ was set explicitly. It is listed first in
        // the field table, ahead of the fields it tracks.
        this.bitField0_ |= 1;
        this.schemaType_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code is first mapped to an index. Any index other than 0 to 6 reaches
        // ProtoUtil.fail.
        switch (IntUtils.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names must match the declared fields exactly, in the order the schema info
                // reads them. TypePropertyWeight gives the element type of propertyWeights_.
                Object[] fields = {"bitField0_", "schemaType_", "propertyWeights_", TypePropertyWeight.class};
                SchemaTypeMessage instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", fields);
            case 3:
                return new SchemaTypeMessage();
            case 4:
                return new SchemaDiffBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets threads skip the lock once it
                // is set. The re-read inside the lock stops two threads from each creating a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SchemaTypeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoUtil.fail();
                return null;
        }
    }
}
