/*
 * Lite message holding index size statistics in eight numeric fields plus a presence bit field. A
 * default instance is registered at class load, and dynamicMethod answers framework requests by
 * the index IntUtils.toMethodIndex returns. Indexes 0 to 6 give, in turn: the marker byte 1, null,
 * the field layout, a fresh instance, a factory over the default, the default itself, and a parser
 * created once and reused.
 */
package app.core;

public final class IndexStats extends LiteMessage {
    private static final IndexStats DEFAULT_INSTANCE;
    public static final int INDEX_SIZE_FIELD_NUMBER = 1;
    public static final int LITE_INDEX_HIT_BUFFER_SIZE_FIELD_NUMBER = 3;
    public static final int LITE_INDEX_LEXICON_SIZE_FIELD_NUMBER = 2;
    public static final int MAIN_INDEX_BLOCK_SIZE_FIELD_NUMBER = 6;
    public static final int MAIN_INDEX_LEXICON_SIZE_FIELD_NUMBER = 4;
    public static final int MAIN_INDEX_STORAGE_SIZE_FIELD_NUMBER = 5;
    public static final int MIN_FREE_FRACTION_FIELD_NUMBER = 8;
    public static final int NUM_BLOCKS_FIELD_NUMBER = 7;
    /**
     * Declared volatile so the double-checked creation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private long indexSize_;
    private long liteIndexHitBufferSize_;
    private long liteIndexLexiconSize_;
    private long mainIndexBlockSize_;
    private long mainIndexLexiconSize_;
    private long mainIndexStorageSize_;
    private float minFreeFraction_;
    private int numBlocks_;

    static {
        IndexStats defaultInstance = new IndexStats();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(IndexStats.class, defaultInstance);
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (IntUtils.toMethodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names follow bitField0_ and run in field-number order, 1 through 8,
                // matching the constants above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "indexSize_", "liteIndexLexiconSize_", "liteIndexHitBufferSize_", "mainIndexLexiconSize_", "mainIndexStorageSize_", "mainIndexBlockSize_", "numBlocks_", "minFreeFraction_"});
            case 3:
                return new IndexStats();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // The second null check inside the lock means only one ParserImpl is stored
                    // even when threads race on the first check.
                    synchronized (IndexStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any index outside 0 to 6 goes to Fail.unsupportedOperation.
                Fail.unsupportedOperation();
                return null;
        }
    }
}
