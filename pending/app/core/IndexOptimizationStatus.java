/*
 * Holds an index-optimization report as a generated message with four numbered fields: a nested
 * status, the optimizable document count, the estimated optimizable bytes and the time since the
 * last optimize. One default instance, built in the static block, backs newBuilder, parseFrom and
 * dynamicMethod. dynamicMethod maps operation codes through ProtoMethods.index to metadata, new
 * instances, builders or the shared parser.
 */
package app.core;

public final class IndexOptimizationStatus extends GeneratedMessage {
    private static final IndexOptimizationStatus DEFAULT_INSTANCE;
    public static final int ESTIMATED_OPTIMIZABLE_BYTES_FIELD_NUMBER = 3;
    public static final int OPTIMIZABLE_DOCS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TIME_SINCE_LAST_OPTIMIZE_MS_FIELD_NUMBER = 4;
    /**
     * Presence bits; setStatus sets bit 1 to mark the status field as explicitly set.
     */
    private int bitField0_;
    private long estimatedOptimizableBytes_;
    private long optimizableDocs_;
    private SchemaStatus status_;
    private long timeSinceLastOptimizeMs_;

    static {
        // The default instance must exist and be registered before any builder or parse call,
        // since newBuilder, parseFrom and dynamicMethod all start from it.
        IndexOptimizationStatus indexOptimizationStatus = new IndexOptimizationStatus();
        DEFAULT_INSTANCE = indexOptimizationStatus;
        GeneratedMessage.registerDefaultInstance(IndexOptimizationStatus.class, indexOptimizationStatus);
    }

    public IndexOptimizationStatus() {
    }

    public static IndexOptimizationStatusBuilder newBuilder() {
        return (IndexOptimizationStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IndexOptimizationStatus parseFrom(byte[] data, ProtoExtensions extensions) throws ProtoParseException {
        return (IndexOptimizationStatus) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public final SchemaStatus getStatus() {
        SchemaStatus status = this.status_;
        // An unset or null status falls back to SchemaStatus.getDefaultInstance() instead of being
        // returned as null.
        return status == null ? SchemaStatus.getDefaultInstance() : status;
    }

    public final void setStatus(SchemaStatus status) {
        this.status_ = status;
        bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (ProtoMethods.index(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The name list holds the presence word first, then the four fields in
                // field-number order from 1 to 4.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "optimizableDocs_", "estimatedOptimizableBytes_", "timeSinceLastOptimizeMs_"});
            case 3:
                return new IndexOptimizationStatus();
            case 4:
                return new IndexOptimizationStatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so concurrent first calls create only one
                // ParserImpl.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IndexOptimizationStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown operation codes go to ProtoErrors.unsupported; null is returned only if
                // that call returns normally.
                ProtoErrors.unsupported();
                return null;
        }
    }

    public final long getEstimatedOptimizableBytes() {
        return estimatedOptimizableBytes_;
    }

    public final long getOptimizableDocs() {
        return optimizableDocs_;
    }
}
