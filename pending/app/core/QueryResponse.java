/*
 * Holds one query reply as a generated message: a status, a repeated list of scored documents,
 * debug info, a next-page token and query stats, with one shared default instance registered in
 * the static block. Getters for message fields fall back to each type's default instance when
 * unset, and setters record presence in bitField0_. dynamicMethod is the single entry point
 * through which the message runtime gets the parser, default instance, builder, new instance or
 * field layout.
 */
package app.core;

public final class QueryResponse extends BaseMessage {
    public static final int DEBUG_INFO_FIELD_NUMBER = 3;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 4;
    /**
     * Created lazily in dynamicMethod and shared by all threads; volatile so the double-checked
     * read sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final int QUERY_STATS_FIELD_NUMBER = 5;
    public static final int RESULTS_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final QueryResponse DEFAULT_INSTANCE;
    /**
     * Presence bits: setStatus sets 1 and setQueryStats sets 8.
     */
    private int bitField0_;
    private DebugInfo debugInfo_;
    private long nextPageToken_;
    private SearchResultStats queryStats_;
    private SchemaStatus status_;
    private ProtoList results_;

    static {
        DEFAULT_INSTANCE = new QueryResponse();
        BaseMessage.registerDefaultInstance(QueryResponse.class, DEFAULT_INSTANCE);
    }

    public QueryResponse() {
        // Starts as the shared empty list so getResultsCount returns 0 on a fresh message instead
        // of failing on null.
        this.results_ = EmptyProtoList.EMPTY;
    }

    public static Builder2 newBuilder() {
        return (Builder2) DEFAULT_INSTANCE.createBuilder();
    }

    public final ScoredDocument getResult(int n) {
        return (ScoredDocument)this.results_.get(n);
    }

    public final int getResultsCount() {
        return this.results_.size();
    }

    public final SchemaStatus getStatus() {
        SchemaStatus schemaStatus = this.status_;
        if (schemaStatus == null) {
            schemaStatus = SchemaStatus.getDefaultInstance();
        }
        return schemaStatus;
    }

    public final void setQueryStats(SearchResultStats searchResultStats) {
        this.queryStats_ = searchResultStats;
        this.bitField0_ |= 8;
    }

    public final void setStatus(SchemaStatus schemaStatus) {
        this.status_ = schemaStatus;
        this.bitField0_ |= 1;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int n) {
        switch (MethodSwitch.ordinalOf(n)) {
            default: {
                ProtoUtil.unsupported();
                return null;
            }
            case 6: {
                MessageParser messageParser;
                // Double-checked: PARSER is read again under the class lock so only one parser is
                // created when threads race here.
                if (PARSER == null) {
                    Class class_ = QueryResponse.class;
                    synchronized (class_) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = PARSER = new GeneratedMessageParser();
                        }
                        return messageParser;
                    }
                }
                return PARSER;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder2(DEFAULT_INSTANCE);
            }
            case 3: {
                return new QueryResponse();
            }
            case 2: {
                // Field names in field-number order, with ScoredDocument.class right after
                // results_ to give the element type of that repeated field.
                Object[] arrobject = new Object[]{"bitField0_", "status_", "results_", ScoredDocument.class, "debugInfo_", "nextPageToken_", "queryStats_"};
                QueryResponse object = DEFAULT_INSTANCE;
                return new RawMessageInfo(object, "", arrobject);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        // Case 0 falls through to this return of 1.
        return (byte)1;
    }

    public final long getNextPageToken() {
        return this.nextPageToken_;
    }

    public final SearchResultStats getQueryStats() {
        SearchResultStats searchResultStats = this.queryStats_;
        if (searchResultStats == null) {
            searchResultStats = SearchResultStats.getDefaultInstance();
        }
        return searchResultStats;
    }
}
