/*
 * Immutable message holding a label string, which defaults to empty, and a timestamp. A single
 * default instance is created and registered with LiteMessage when the class loads. The base class
 * then reaches builders, new instances, schema info and the parser through the numeric dispatch in
 * dynamicMethod.
 */
package app.core;

public final class ConfigMessage
extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String label = "";
    private long timestamp;

    static {
        ConfigMessage configMessage;
        DEFAULT_INSTANCE = configMessage = new ConfigMessage();
        LiteMessage.registerDefault(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // The switch is keyed on n - 1, so requests arrive numbered from 1; for example n = 7
        // lands on case 6, the parser.
        switch (n - 1) {
            default: {
                break;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new MessageInfo(configMessage, "", objectArray);
            }
            case 0: {
                // A constant 1, returned for every instance regardless of its fields.
                return (byte)1;
            }
            case 6: {
                // The parser is built lazily with double-checked locking; the volatile field lets
                // the unlocked first read see a fully published parser, and the re-read inside the
                // lock keeps two threads from each creating one.
                MessageParser parser = PARSER;
                if (parser != null) return parser;
                synchronized (ConfigMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
        }
        // Any code outside the handled cases ends here, where throwing null raises a
        // NullPointerException.
        throw null;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
