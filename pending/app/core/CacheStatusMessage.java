/*
 * Holds a status and a delete-statistics value as a message on BaseMessage. A single default
 * instance is created and registered when the class loads. That instance serves as the prototype
 * for parseFrom, newBuilder and the unset reads in getStatus. Other message operations go through
 * dynamicMethod, which chooses its result by the operation index that MethodKinds.indexOf returns.
 */
package app.core;

public final class CacheStatusMessage extends BaseMessage {
    public static final int DELETE_STATS_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final CacheStatusMessage DEFAULT_INSTANCE;
    /**
     * Bit 0 records that status_ has been set, and setStatus sets it.
     */
    private int bitField0_;
    private DeleteStats deleteStats_;
    private SchemaStatus status_;

    static {
        DEFAULT_INSTANCE = new CacheStatusMessage();
        // Registration follows the creation of DEFAULT_INSTANCE in the static initializer, so
        // parseFrom and newBuilder always find a ready prototype.
        BaseMessage.registerDefaultInstance(CacheStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static CacheStatusMessage parseFrom(byte[] data, ParseExtensions extensionRegistry) throws InvalidMessageException {
        return (CacheStatusMessage) BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CacheStatusMessageBuilder newBuilder() {
        return (CacheStatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setStatus(SchemaStatus value) {
        this.status_ = value;
        // The OR marks status as present and keeps every other bit in the mask as it was.
        this.bitField0_ = 1 | this.bitField0_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on the index of the requested message operation.
        switch (MethodKinds.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names follow field-number order: the presence mask comes first, then status
                // (1), then deleteStats (2).
                Object[] fields = {"bitField0_", "status_", "deleteStats_"};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new CacheStatusMessage();
            case 4:
                return new CacheStatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once and the lock is taken only while it is null.
                // The check inside the lock stops two threads from each creating and publishing a
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CacheStatusMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other index goes to ProtoUtil.unsupported. The null return is reached only
                // if that call returns normally.
                ProtoUtil.unsupported();
                return null;
        }
    }

    public final SchemaStatus getStatus() {
        SchemaStatus schemaStatus = this.status_;
        // An unset status reads as SchemaStatus's default instance, so callers never get null
        // here.
        return schemaStatus == null ? SchemaStatus.getDefaultInstance() : schemaStatus;
    }
}
