/*
 * Generated message holding statistics for one search call: counts, latencies, byte sizes, flags
 * and nested parent and child SearchStats. A static initializer builds and registers a single
 * default instance. dynamicMethod answers the base class's numbered requests with field metadata,
 * a new instance, a builder, the default instance or a lazily created shared parser.
 */
package app.core;

public final class SearchResultStats extends GeneratedMessage {
    /**
     * Wire field numbers for each field; they run from 1 to 27, with no constant for 9.
     */
    public static final int CHILD_SEARCH_STATS_FIELD_NUMBER = 25;
    private static final SearchResultStats DEFAULT_INSTANCE;
    public static final int DOCUMENT_RETRIEVAL_LATENCY_MS_FIELD_NUMBER = 14;
    public static final int IS_FIRST_PAGE_FIELD_NUMBER = 5;
    public static final int IS_JOIN_QUERY_FIELD_NUMBER = 23;
    public static final int JAVA_TO_NATIVE_JNI_LATENCY_MS_FIELD_NUMBER = 19;
    public static final int JOIN_LATENCY_MS_FIELD_NUMBER = 21;
    public static final int LATENCY_MS_FIELD_NUMBER = 10;
    public static final int LITE_INDEX_HIT_BUFFER_BYTE_SIZE_FIELD_NUMBER = 26;
    public static final int LITE_INDEX_HIT_BUFFER_UNSORTED_BYTE_SIZE_FIELD_NUMBER = 27;
    public static final int LOCK_ACQUISITION_LATENCY_MS_FIELD_NUMBER = 17;
    public static final int NATIVE_TO_JAVA_JNI_LATENCY_MS_FIELD_NUMBER = 20;
    public static final int NATIVE_TO_JAVA_START_TIMESTAMP_MS_FIELD_NUMBER = 18;
    public static final int NUM_DOCUMENTS_SCORED_FIELD_NUMBER = 8;
    public static final int NUM_JOINED_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 22;
    public static final int NUM_NAMESPACES_FILTERED_FIELD_NUMBER = 2;
    public static final int NUM_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 7;
    public static final int NUM_RESULTS_WITH_SNIPPETS_FIELD_NUMBER = 15;
    public static final int NUM_SCHEMA_TYPES_FILTERED_FIELD_NUMBER = 3;
    public static final int NUM_TERMS_FIELD_NUMBER = 1;
    public static final int PARENT_SEARCH_STATS_FIELD_NUMBER = 24;
    private static volatile Parser PARSER = null;
    public static final int PARSE_QUERY_LATENCY_MS_FIELD_NUMBER = 11;
    public static final int QUERY_LENGTH_FIELD_NUMBER = 16;
    public static final int RANKING_LATENCY_MS_FIELD_NUMBER = 13;
    public static final int RANKING_STRATEGY_FIELD_NUMBER = 4;
    public static final int REQUESTED_PAGE_SIZE_FIELD_NUMBER = 6;
    public static final int SCORING_LATENCY_MS_FIELD_NUMBER = 12;
    /**
     * Holds presence bits; setNativeToJavaJniLatencyMs ORs in its own bit and leaves every other
     * bit as it was.
     */
    private int bitField0_;
    private SearchStats childSearchStats_;
    private int documentRetrievalLatencyMs_;
    private boolean isFirstPage_;
    private boolean isJoinQuery_;
    private int javaToNativeJniLatencyMs_;
    private int joinLatencyMs_;
    private int latencyMs_;
    private long liteIndexHitBufferByteSize_;
    private long liteIndexHitBufferUnsortedByteSize_;
    private int lockAcquisitionLatencyMs_;
    private int nativeToJavaJniLatencyMs_;
    private long nativeToJavaStartTimestampMs_;
    private int numDocumentsScored_;
    private int numJoinedResultsReturnedCurrentPage_;
    private int numNamespacesFiltered_;
    private int numResultsReturnedCurrentPage_;
    private int numResultsWithSnippets_;
    private int numSchemaTypesFiltered_;
    private int numTerms_;
    private SearchStats parentSearchStats_;
    private int parseQueryLatencyMs_;
    private int queryLength_;
    private int rankingLatencyMs_;
    private int rankingStrategy_;
    private int requestedPageSize_;
    private int scoringLatencyMs_;

    public static SearchResultStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getNativeToJavaStartTimestampMs() {
        // Returns 0 until a value is stored in the field, the Java default for long.
        return this.nativeToJavaStartTimestampMs_;
    }

    static {
        // Runs once at class initialization, so afterwards getDefaultInstance and dynamicMethod
        // cases 4 and 5 always see this non-null instance.
        SearchResultStats searchResultStats = new SearchResultStats();
        DEFAULT_INSTANCE = searchResultStats;
        GeneratedMessage.registerDefault(SearchResultStats.class, searchResultStats);
    }

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int method) {
        // IntUtils.select maps the request number to a case index; an index outside 0 to 6 reaches
        // Fail.fail().
        switch (IntUtils.select(method)) {
            case 0:
                // Case 0 answers with the byte 1 whatever the field contents are.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After bitField0_, names follow ascending field number from numTerms_ (1) to
                // liteIndexHitBufferUnsortedByteSize_ (27), with FieldInfo.FIELDS placed after
                // rankingStrategy_. Fields are named here as strings, so renaming a Java field
                // needs the same change in this array, and adding one needs an entry at its
                // field-number position.
                Object[] objArr = {"bitField0_", "numTerms_", "numNamespacesFiltered_", "numSchemaTypesFiltered_", "rankingStrategy_", FieldInfo.FIELDS, "isFirstPage_", "requestedPageSize_", "numResultsReturnedCurrentPage_", "numDocumentsScored_", "latencyMs_", "parseQueryLatencyMs_", "scoringLatencyMs_", "rankingLatencyMs_", "documentRetrievalLatencyMs_", "numResultsWithSnippets_", "queryLength_", "lockAcquisitionLatencyMs_", "nativeToJavaStartTimestampMs_", "javaToNativeJniLatencyMs_", "nativeToJavaJniLatencyMs_", "joinLatencyMs_", "numJoinedResultsReturnedCurrentPage_", "isJoinQuery_", "parentSearchStats_", "childSearchStats_", "liteIndexHitBufferByteSize_", "liteIndexHitBufferUnsortedByteSize_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SearchResultStats();
            case 4:
                return new MessageWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // re-read under the class lock, so racing threads store only one ParserImpl and
                // all return it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Fail.fail();
                return null;
        }
    }

    public final void setNativeToJavaJniLatencyMs(int nativeToJavaJniLatencyMs) {
        // 262144 is 1 << 18, so this sets bit 18 of bitField0_ before the value is stored.
        this.bitField0_ |= 262144;
        this.nativeToJavaJniLatencyMs_ = nativeToJavaJniLatencyMs;
    }
}
