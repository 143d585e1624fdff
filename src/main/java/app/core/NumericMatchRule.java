/*
 * Holds a protocol-buffer-style message with one enum field, numericMatchType_ (field number 1),
 * whose presence is tracked in bit 0 of bitField0_. A single default instance, created and
 * registered in the static block, serves as the prototype for builders and parsing. dynamicMethod
 * maps its argument through IntUtils.toIndex and returns, per case, a constant byte, null, field
 * metadata, a new message, a builder, the default instance or the shared parser. The metadata
 * lists the two field names plus EnumVerifiers.NUMERIC_MATCH_TYPE, which accompanies the enum
 * field.
 */
package app.core;

public final class NumericMatchRule extends GeneratedMessage {
    private static final NumericMatchRule DEFAULT_INSTANCE;
    public static final int NUMERIC_MATCH_TYPE_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private int numericMatchType_;

    @Override
    public final Object dynamicMethod(int i) {
        switch (IntUtils.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "numericMatchType_", EnumVerifiers.NUMERIC_MATCH_TYPE});
            case 3:
                return new NumericMatchRule();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                MessageParser messageReader = PARSER;
                if (messageReader != null) {
                    return messageReader;
                }
                // Re-reading PARSER inside the lock means only one ParserImpl is published when
                // threads race, and volatile makes it visible to later unlocked reads.
                synchronized (NumericMatchRule.class) {
                    MessageParser messageReader2 = PARSER;
                    if (messageReader2 == null) {
                        messageReader2 = new ParserImpl();
                        PARSER = messageReader2;
                    }
                    return messageReader2;
                }
            default:
                // The return after Fail.fail is reached only if that call returns normally.
                Fail.fail();
                return null;
        }
    }

    public final NumericMatchType getNumericMatchType() {
        int i = this.numericMatchType_;
        NumericMatchType numericMatchType = NumericMatchType.UNKNOWN;
        // Maps stored number 0 to UNKNOWN and 1 to RANGE; any other number gives null here, so a
        // stored 7 reads back as UNKNOWN.
        NumericMatchType numericMatchType2 = i != 0 ? i != 1 ? null : NumericMatchType.RANGE : numericMatchType;
        return numericMatchType2 == null ? numericMatchType : numericMatchType2;
    }

    public static NumericMatchRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setNumericMatchType(NumericMatchType numericMatchType) {
        // Stores the enum's numeric value rather than the enum, then marks the field present.
        this.numericMatchType_ = numericMatchType.value;
        this.bitField0_ |= 1;
    }

    public static GeneratedBuilder newBuilder() {
        return (GeneratedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Runs at class initialisation, so DEFAULT_INSTANCE is set before dynamicMethod or
        // newBuilder can use it.
        NumericMatchRule numericMatchRule = new NumericMatchRule();
        DEFAULT_INSTANCE = numericMatchRule;
        GeneratedMessage.registerDefaultInstance(NumericMatchRule.class, numericMatchRule);
    }
}
