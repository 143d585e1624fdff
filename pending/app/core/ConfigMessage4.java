/*
 * Holds a protocol-buffer-style message with a count and an optional Settings2, backed by one
 * shared default instance that BaseMessage registers when the class loads. parseFrom and
 * newBuilder both go through that default instance. dynamicMethod maps its argument through
 * MethodSwitchMap and returns, per case, a new message, a builder, schema info, the default
 * instance or a lazily created parser. setSettings records presence in bit 0 of bitField0, and
 * getSettings falls back to Settings2's default instance when no value was set.
 */
package app.core;

public final class ConfigMessage4 extends BaseMessage {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int count;
    private Settings2 settings;

    static {
        ConfigMessage4 configMessage4 = new ConfigMessage4();
        DEFAULT_INSTANCE = configMessage4;
        BaseMessage.registerDefaultInstance(ConfigMessage4.class, configMessage4);
    }

    public static ConfigMessage4 parseFrom(ByteData byteData, Extensions extensions) throws MessageParseException {
        return (ConfigMessage4) BaseMessage.parseFrom(DEFAULT_INSTANCE, byteData, extensions);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSettings(ConfigMessage4 configMessage4, Settings2 settings2) {
        configMessage4.settings = settings2;
        // Sets bit 0 to mark settings as present, separate from the reference itself.
        configMessage4.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object lazySet;
        switch (MethodSwitchMap.values[i - 1]) {
            case 1:
                return new ConfigMessage4();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // The second read under the lock keeps racing threads from each creating and
                // publishing their own LazyParser.
                synchronized (ConfigMessage4.class) {
                    MessageParser messageParser2 = PARSER;
                    lazySet = messageParser2;
                    if (messageParser2 == null) {
                        MessageParser lazyParser = new LazyParser();
                        PARSER = lazyParser;
                        lazySet = lazyParser;
                    }
                }
                return lazySet;
            case 6:
                return (byte) 1;
            default:
                // Throwing null raises a NullPointerException for any unmapped case.
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final Settings2 getSettings() {
        Settings2 settings2 = this.settings;
        return settings2 == null ? Settings2.getDefaultInstance() : settings2;
    }
}
