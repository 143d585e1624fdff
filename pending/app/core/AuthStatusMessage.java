/*
 * Holds one message-valued status field on top of MessageBase. The static block builds a single
 * default instance and registers it, and builders, parsing and the parser all start from that
 * instance through dynamicMethod. Reading status never gives null, because an unset field reads as
 * the StatusMessage default. Setting status also sets bit 0 of bitField0_.
 */
package app.core;

public final class AuthStatusMessage extends MessageBase {
    private static final AuthStatusMessage DEFAULT_INSTANCE;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private StatusMessage status_;

    static {
        AuthStatusMessage defaultMessage = new AuthStatusMessage();
        DEFAULT_INSTANCE = defaultMessage;
        // Registration runs once, when the class is first initialized, so every later lookup sees
        // this same default object.
        MessageBase.registerDefault(AuthStatusMessage.class, defaultMessage);
    }

    public static AuthStatusMessageBuilder newBuilder() {
        return (AuthStatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthStatusMessage parseFrom(byte[] bArr, ExtensionLookup registry) throws ProtoParseException {
        return (AuthStatusMessage) MessageBase.parseBytes(DEFAULT_INSTANCE, bArr, registry);
    }

    public final StatusMessage getStatus() {
        StatusMessage status;
        status = this.status_;
        if (status == null) {
            status = StatusMessage.getDefaultInstance();
        }
        return status;
    }

    public final void setStatus(StatusMessage status) {
        this.status_ = status;
        // Bit 0 records that status was set, separately from the null check that getStatus relies
        // on.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (IntUtils.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names follow the declared order of the fields: the presence bits first, then
                // the status field.
                Object[] fieldNames = new Object[]{"bitField0_", "status_"};
                return new SchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new AuthStatusMessage();
            case 4:
                return new AuthStatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from both creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AuthStatusMessage.class) {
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
}
