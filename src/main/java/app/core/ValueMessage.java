/*
 * Message type with one int field, value, and a shared default instance registered in the static
 * block. dynamicMethod maps its argument through ModeOrdinalMap2.ORDINAL_MAP. Depending on the
 * result, it returns a new instance, a builder, schema info, the default instance, the lazily made
 * parser or the byte 1.
 */
package app.core;

public final class ValueMessage extends LiteProtoMessage {
    private static final ValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int value;

    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefault(ValueMessage.class, defaultInstance);
    }

    public static DelegatingResult newBuilder() {
        return (DelegatingResult) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Static setter that writes the field directly on the given message, not through a builder.
     */
    public static void setValue(ValueMessage valueMessage, int i) {
        valueMessage.value = i;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one before indexing, so argument 1 reads ORDINAL_MAP[0].
        switch (ModeOrdinalMap2.ORDINAL_MAP[i - 1]) {
            case 1:
                return new ValueMessage();
            case 2:
                return new DelegatingResult(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and is checked again under the class lock, so concurrent
                // first calls publish one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ValueMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
