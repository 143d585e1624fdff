/*
 * A generated message holding three int fields, numbered 1 to 3, plus a presence bit field. The
 * static block creates DEFAULT_INSTANCE and registers it for the class. dynamicMethod answers
 * runtime requests by index with the field layout, a new instance, a factory, the default instance
 * or the parser.
 */
package app.core;

public final class DeleteStats extends GeneratedMessage {
    public static final int DELETE_TYPE_FIELD_NUMBER = 2;
    public static final int LATENCY_MS_FIELD_NUMBER = 1;
    public static final int NUM_DOCUMENTS_DELETED_FIELD_NUMBER = 3;
    private static final DeleteStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int deleteType_;
    private int latencyMs_;
    private int numDocumentsDeleted_;

    static {
        DeleteStats deleteStats = new DeleteStats();
        DEFAULT_INSTANCE = deleteStats;
        GeneratedMessage.registerDefaultInstance(DeleteStats.class, deleteStats);
    }

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int i) {
        switch (IntUtils.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names bitField0_ and then the fields in field-number order, with the enum
                // verifier placed after deleteType_, the field it checks.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "latencyMs_", "deleteType_", EnumVerifiers.DELETE_TYPE, "numDocumentsDeleted_"});
            case 3:
                return new DeleteStats();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates at most one ParserImpl,
                // even under concurrent calls.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Fail.unreachable();
                return null;
        }
    }
}
