/*
 * Protobuf-lite style message with two enum fields, a value type and a delete propagation type.
 * Each setter records the raw code and sets a presence bit, and each getter maps the raw code back
 * to an enum, falling back to NONE for unknown codes. dynamicMethod supplies the schema,
 * instances, a builder and a lazily created parser.
 */
package app.core;

public final class ValueDeletePolicy extends LiteMessage {

    public static final int DELETE_PROPAGATION_TYPE_FIELD_NUMBER = 3;
    public static final int VALUE_TYPE_FIELD_NUMBER = 1;
    private static final ValueDeletePolicy DEFAULT_INSTANCE = new ValueDeletePolicy();
    /**
     * Bit 1 marks valueType_ as set and bit 2 marks deletePropagationType_.
     */
    private int bitField0_;
    private int deletePropagationType_;
    private int valueType_;

    static {
        LiteMessage.registerDefaultInstance(ValueDeletePolicy.class, DEFAULT_INSTANCE);
    }

    /**
     * Builders start from the shared default instance.
     */
    public static ValueDeletePolicyBuilder newBuilder() {
        return (ValueDeletePolicyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueDeletePolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ValueType getValueType() {
        int i = this.valueType_;
        ValueType noneType = ValueType.NONE;
        // Worked example: code 0 gives NONE, code 1 gives QUALIFIED_ID, and any other code gives
        // null, which the next line turns into NONE.
        ValueType valueType = i != 0 ? i != 1 ? null : ValueType.QUALIFIED_ID : noneType;
        return valueType == null ? noneType : valueType;
    }

    public final void setDeletePropagationType(PropagationMode propagationMode) {
        this.deletePropagationType_ = propagationMode.code;
        this.bitField0_ |= 2;
    }

    public final void setValueType(ValueType valueType) {
        this.valueType_ = valueType.code;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (IntUtils.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Each enum field name is followed by its verifier, so a parse can check the
                // incoming codes.
                Object[] objects = {"bitField0_", "valueType_", FieldDescriptors.VALUE_TYPE_VERIFIER, "deletePropagationType_", FieldDescriptors.DELETE_PROPAGATION_TYPE_VERIFIER};
                ValueDeletePolicy valueDeletePolicy = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(valueDeletePolicy, "", objects);
            case 3:
                return new ValueDeletePolicy();
            case 4:
                return new ValueDeletePolicyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking with a volatile PARSER creates the parser only once.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueDeletePolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Fail.unsupported();
                return null;
        }
    }

    public final PropagationMode getDeletePropagationType() {
        int i = this.deletePropagationType_;
        PropagationMode noneMode = PropagationMode.NONE;
        // Same mapping as getValueType: 1 gives PROPAGATE_FROM, and 0 or any unknown code gives
        // NONE.
        PropagationMode propagationMode = i != 0 ? i != 1 ? null : PropagationMode.PROPAGATE_FROM : noneMode;
        return propagationMode == null ? noneMode : propagationMode;
    }

    private static volatile MessageParser PARSER;
}
