/*
 * Lite protocol-buffer message with one integer mode field. A default instance registered when the
 * class loads backs newBuilder, getDefaultInstance and dynamicMethod. The base class calls
 * dynamicMethod with an operation code to get a new instance, a builder, field metadata, the
 * default instance or a parser created once on first use. setMode is static and writes the field
 * directly on whatever message it is given.
 */
package app.core;

public final class SettingsProto extends LiteProtoMessage {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int mode_;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        LiteProtoMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    public static void setMode(SettingsProto settingsProto, int i) {
        // Only the value is stored; no presence bit is kept for it.
        settingsProto.mode_ = i;
    }

    public static DelegatingResult newBuilder() {
        return (DelegatingResult) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation codes start at 1, hence i - 1, and ORDINAL_MAP maps each code to one of the
        // cases 1 to 6.
        switch (EnumOrdinalMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new SettingsProto();
            case 2:
                return new DelegatingResult(DEFAULT_INSTANCE);
            case 3: {
                Object[] objArr = {""};
                SettingsProto settingsProto = DEFAULT_INSTANCE;
                return new RawMessageInfo3(settingsProto, "", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // The volatile field is read again under the lock, so two threads that make the
                // first call at the same time do not each install a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            LazyParser lazyParser = new LazyParser();
                            PARSER = lazyParser;
                            messageParser = lazyParser;
                        }
                    }
                }
                return messageParser;
            }
            case 6:
                // Returns 1 to report the message as initialized.
                return (byte) 1;
            default:
                // throw null raises a NullPointerException for any code that ORDINAL_MAP maps
                // outside 1 to 6.
                throw null;
        }
    }

    public final int getMode() {
        return this.mode_;
    }
}
