/*
 * Protobuf-lite style message holding indexing latency figures as integer fields, plus a nested
 * TokenIndexStats message. dynamicMethod dispatches on a method index to supply schema info, new
 * instances, a builder factory, the shared default instance and a lazily created parser.
 */
package app.core;

public final class IndexLatencyStats extends LiteMessage {

    /**
     * These constants are the field numbers used on the wire and are independent of the
     * declaration order of the fields below.
     */
    public static final int DOCUMENT_SIZE_FIELD_NUMBER = 5;
    public static final int DOCUMENT_STORE_LATENCY_MS_FIELD_NUMBER = 2;
    public static final int EMBEDDING_INDEX_LATENCY_MS_FIELD_NUMBER = 12;
    public static final int INDEX_LATENCY_MS_FIELD_NUMBER = 3;
    public static final int INDEX_MERGE_LATENCY_MS_FIELD_NUMBER = 4;
    public static final int INTEGER_INDEX_LATENCY_MS_FIELD_NUMBER = 8;
    public static final int LATENCY_MS_FIELD_NUMBER = 1;
    public static final int LITE_INDEX_SORT_LATENCY_MS_FIELD_NUMBER = 10;
    public static final int METADATA_TERM_INDEX_LATENCY_MS_FIELD_NUMBER = 11;
    public static final int QUALIFIED_ID_JOIN_INDEX_LATENCY_MS_FIELD_NUMBER = 9;
    public static final int TERM_INDEX_LATENCY_MS_FIELD_NUMBER = 7;
    public static final int TOKENIZATION_STATS_FIELD_NUMBER = 6;
    /**
     * A single shared default instance, registered with LiteMessage in the static block, backs
     * getDefaultInstance and several dynamicMethod cases.
     */
    private static final IndexLatencyStats DEFAULT_INSTANCE = new IndexLatencyStats();
    /**
     * Bit flags that track which optional fields have been set.
     */
    private int bitField0_;
    private int documentSize_;
    private int documentStoreLatencyMs_;
    private int embeddingIndexLatencyMs_;
    private int indexLatencyMs_;
    private int indexMergeLatencyMs_;
    private int integerIndexLatencyMs_;
    private int latencyMs_;
    private int liteIndexSortLatencyMs_;
    private int metadataTermIndexLatencyMs_;
    private int qualifiedIdJoinIndexLatencyMs_;
    private int termIndexLatencyMs_;
    private TokenIndexStats tokenizationStats_;

    static {
        LiteMessage.registerDefaultInstance(IndexLatencyStats.class, DEFAULT_INSTANCE);
    }

    public static IndexLatencyStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (IntUtils.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After bitField0_, the names follow field numbers 1 to 12 in order, and
                // reordering them would map the stored values to the wrong fields.
                Object[] objects = {
                        "bitField0_", "latencyMs_", "documentStoreLatencyMs_", "indexLatencyMs_", "indexMergeLatencyMs_", "documentSize_", "tokenizationStats_", "termIndexLatencyMs_", "integerIndexLatencyMs_", "qualifiedIdJoinIndexLatencyMs_", "liteIndexSortLatencyMs_", "metadataTermIndexLatencyMs_", "embeddingIndexLatencyMs_"
                };
                IndexLatencyStats indexLatencyStats = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(indexLatencyStats, "", objects);
            case 3:
                return new IndexLatencyStats();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, with a volatile PARSER, creates the parser
                // only once even under concurrent first calls.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (IndexLatencyStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any method index without a case is rejected.
                Fail.unsupported();
                return null;
        }
    }

    /**
     * Never returns null: an unset nested message reads as the TokenIndexStats default instance.
     */
    public final TokenIndexStats getTokenizationStats() {
        TokenIndexStats stats = this.tokenizationStats_;
        return stats == null ? TokenIndexStats.getDefaultInstance() : stats;
    }

    private static volatile MessageParser PARSER;
}
