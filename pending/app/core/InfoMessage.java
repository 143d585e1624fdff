/*
 * Holds a lite message with a string name and an optional details submessage, registering a shared
 * default instance when the class loads. Static setters change an instance in place, builders and
 * parsing start from the default instance, and dynamicMethod answers the runtime's requests for
 * new instances, builders, schema, parser and default.
 */
package app.core;

import java.util.Objects;

public final class InfoMessage extends LiteMessage {
    private static volatile MessageParser parser;
    private int bitField;
    private InfoDetails info;
    private String name = "";
    private static final InfoMessage defaultInstance = new InfoMessage();

    static {
        LiteMessage.registerDefaultInstance(InfoMessage.class, defaultInstance);
    }

    /**
     * Unlike setInfo, this sets no presence bit, so name presence is not tracked.
     */
    public static void setName(InfoMessage infoMessage, String str) {
        Objects.requireNonNull(str);
        infoMessage.name = str;
    }

    public static void setInfo(InfoMessage infoMessage, InfoDetails details) {
        Objects.requireNonNull(details);
        infoMessage.info = details;
        // Bit 1 of bitField records that info was set explicitly.
        infoMessage.bitField |= 1;
    }

    public static InfoMessageBuilder newBuilder() {
        return (InfoMessageBuilder) defaultInstance.createBuilder();
    }

    public static InfoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static InfoMessage parseFrom(ByteData data, ExtensionRegistryRef registry) throws MessageParseException {
        return (InfoMessage) LiteMessage.parseMessage(defaultInstance, data, registry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The requested operation is mapped through InfoMessageSwitch.methodIndex at position i -
        // 1, so i starts at 1.
        switch (InfoMessageSwitch.methodIndex[i - 1]) {
            case 1:
                return new InfoMessage();
            case 2:
                return new InfoMessageBuilder(defaultInstance);
            case 3:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // The parser is created once under the class lock; the volatile field lets later
                // callers skip the lock after it is set.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (InfoMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultParser();
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            default:
                // An operation outside cases 1 to 6 throws.
                throw null;
        }
    }

    public final InfoDetails getInfo() {
        InfoDetails details = this.info;
        // An unset info yields the shared default details, so callers never get null.
        return details == null ? InfoDetails.getDefaultInstance() : details;
    }

    public final String getName() {
        return this.name;
    }
}
