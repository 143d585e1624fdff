/*
 * Generated-style message with three optional sub-message fields for search, scoring and result
 * specs. All reflective operations go through dynamicMethod, which dispatches on an index derived
 * from n. A single default instance is created and registered when the class loads.
 */
package app.core;

public final class SearchRequestProto extends GeneratedMessage
{
    /**
     * Created lazily and published through the volatile field.
     */
    private static volatile Parser PARSER;
    public static final int RESULT_SPEC_FIELD_NUMBER = 3;
    public static final int SCORING_SPEC_FIELD_NUMBER = 2;
    public static final int SEARCH_SPEC_FIELD_NUMBER = 1;
    private static final SearchRequestProto DEFAULT_INSTANCE;
    private int bitField0_;
    private ResultSpecProto resultSpec_;
    private ScoringSpec scoringSpec_;
    private SearchSpecProto searchSpec_;
    
    @Override
    public final Object dynamicMethod(final int n) {
        // Cases: 0 gives byte 1, 1 null, 2 message info, 3 a fresh instance, 4 a builder over the
        // default instance, 5 the default instance itself, and 6 the shared parser.
        switch (IntUtils.toIndex(n)) {
            default: {
                Fail.unreachable();
                return null;
            }
            case 5: {
                return SearchRequestProto.DEFAULT_INSTANCE;
            }
            case 6: {
                // The fast path reads the volatile field without locking. The locked re-check
                // ensures only one parser is ever stored, even when two threads race.
                final Parser defaultParser = SearchRequestProto.PARSER;
                if (defaultParser != null) {
                    return defaultParser;
                }
                synchronized (SearchRequestProto.class) {
                    Parser parser = SearchRequestProto.PARSER;
                    if (parser == null) {
                        parser = new ParserImpl();
                        SearchRequestProto.PARSER = parser;
                    }
                    return parser;
                }
            }
            case 4: {
                return new DefaultInstanceFactory(SearchRequestProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SearchRequestProto();
            }
            case 2: {
                // Fields are named as strings here, so these names must stay in step with the
                // field declarations above.
                return new RawMessageInfo(SearchRequestProto.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "searchSpec_", "scoringSpec_", "resultSpec_" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // The default instance must exist before registration, and both happen at class load,
        // before any dynamicMethod call can return it.
        DEFAULT_INSTANCE = new SearchRequestProto();
        GeneratedMessage.registerDefaultInstance(SearchRequestProto.class, SearchRequestProto.DEFAULT_INSTANCE);
    }
}
