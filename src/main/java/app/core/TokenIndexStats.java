/*
 * Protocol buffer message with two int counters: numTokensIndexed, field 1, and
 * numMetadataTokensIndexed, field 3. bitField0_ holds the field-presence bits. A single default
 * instance is created and registered when the class loads. dynamicMethod answers the protobuf
 * runtime's requests by ordinal: it returns message info that names the fields, new instances, a
 * factory built on the default instance, the default instance itself, and a parser created the
 * first time it is asked for.
 */
package app.core;

public final class TokenIndexStats extends GeneratedMessage {
    private static final TokenIndexStats DEFAULT_INSTANCE;
    public static final int NUM_METADATA_TOKENS_INDEXED_FIELD_NUMBER = 3;
    public static final int NUM_TOKENS_INDEXED_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;

    private int bitField0_;
    private int numMetadataTokensIndexed_;
    private int numTokensIndexed_;

    static {
        TokenIndexStats tokenIndexStats = new TokenIndexStats();
        DEFAULT_INSTANCE = tokenIndexStats;
        GeneratedMessage.registerDefaultInstance(TokenIndexStats.class, tokenIndexStats);
    }

    public static TokenIndexStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Case 0 answers with byte 1 and case 1 with null. Case 2 lists the field names in the
        // order the message info expects.
        switch (IntUtils.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{"bitField0_", "numTokensIndexed_", "numMetadataTokensIndexed_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new TokenIndexStats();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: PARSER is volatile, so a parser built inside the lock is
                // fully visible to other threads, and at most one is ever created.
                if (parser == null) {
                    synchronized (TokenIndexStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal goes to Fail.unsupported. The null return is reached only if
                // that call returns normally.
                Fail.unsupported();
                return null;
        }
    }
}
