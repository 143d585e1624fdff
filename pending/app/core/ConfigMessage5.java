/*
 * Holds one optional Payload field on a protobuf-lite style message, with a single default
 * instance built and registered when the class loads. The static setPayload stores the value and
 * records its presence in bitField, while getPayload falls back to the Payload default when the
 * field is null. The runtime reaches construction, builders, schema info, the default instance and
 * the parser through dynamicMethod.
 */
package app.core;

import java.util.Objects;

public final class ConfigMessage5 extends GeneratedMessageLite {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private Payload payload;

    static {
        ConfigMessage5 configMessage5 = new ConfigMessage5();
        DEFAULT_INSTANCE = configMessage5;
        registerDefaultInstance(ConfigMessage5.class, configMessage5);
    }

    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(ConfigMessage5 configMessage5, Payload payload) {
        Objects.requireNonNull(payload);
        configMessage5.payload = payload;
        // Only bit 0 is set, marking the payload present; other bits keep their values.
        configMessage5.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is mapped through MethodSwitchMap.ordinals, offset by one, to pick a case
        // below.
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new ConfigMessage5();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                ConfigMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                // The volatile PARSER is read once without the lock, then rechecked under it so a
                // single LazyParser is published.
                if (messageParser == null) {
                    synchronized (ConfigMessage5.class) {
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

    public final Payload getPayload() {
        Payload payload = this.payload;
        // Never returns null.
        return payload == null ? Payload.getDefaultInstance() : payload;
    }
}
