/*
 * Protocol buffer message for one scored search result: a document, an optional snippet, a score,
 * nested joined results of the same type, and a list of additional scores. bitField0_ tracks field
 * presence, and the getters return default instances for unset messages. dynamicMethod gives the
 * message runtime its field layout, new blank messages, the default instance and a parser that is
 * created lazily and shared.
 */
package app.core;

public final class ScoredDocument extends GeneratedMessage {

    private static final ScoredDocument DEFAULT_INSTANCE;

    /**
     * These are the wire tags the fields are encoded under. Changing one makes already-serialized
     * data decode into the wrong field.
     */
    public static final int ADDITIONAL_SCORES_FIELD_NUMBER = 5;

    public static final int DOCUMENT_FIELD_NUMBER = 1;

    public static final int JOINED_RESULTS_FIELD_NUMBER = 4;

    private static volatile Parser PARSER;

    public static final int SCORE_FIELD_NUMBER = 3;

    public static final int SNIPPET_FIELD_NUMBER = 2;
    private int additionalScoresMemoizedSerializedSize;
    private DoubleList additionalScores_;
    private int bitField0_;
    private DocumentMessage document_;
    private ProtoList joinedResults_;
    private double score_;
    private SnippetMessage snippet_;

    static {
        ScoredDocument d = new ScoredDocument();
        DEFAULT_INSTANCE = d;
        GeneratedMessage.registerDefaultInstance(ScoredDocument.class, d);
    }

    public ScoredDocument() {
        // -1 means the packed encoded size of the additional scores has not been computed yet.
        this.additionalScoresMemoizedSerializedSize = -1;
        this.joinedResults_ = EmptyProtoList.EMPTY;
        this.additionalScores_ = DoubleArrayList.EMPTY;
    }

    public final DocumentMessage getDocument() {
        DocumentMessage document = this.document_;
        // An unset document returns DocumentMessage's default instance rather than null.
        return document == null ? DocumentMessage.getDefaultInstance() : document;
    }

    public final ScoredDocument getJoinedResults(int index) {
        // Each element is cast to ScoredDocument, so joined results can themselves contain joined
        // results.
        return (ScoredDocument) this.joinedResults_.get(index);
    }

    public final int getJoinedResultsCount() {
        return this.joinedResults_.size();
    }

    public final double getScore() {
        return this.score_;
    }

    public final SnippetMessage getSnippet() {
        SnippetMessage snippet = this.snippet_;
        return snippet == null ? SnippetMessage.getDefaultInstance() : snippet;
    }

    public final boolean hasSnippet() {
        // Bit 2 of bitField0_ records whether a snippet is present; getSnippet alone cannot tell,
        // because it falls back to a default.
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Code 0 reports the initialization state as byte 1. Code 2 gives the field layout, 3 a
        // blank message, 4 a DefaultInstanceFactory, 5 the default instance and 6 the parser.
        switch (IntUtils.toIndex(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The field names must stay in declaration order. The class literal after
                // joinedResults_ gives the element type of that repeated field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "document_", "snippet_", "score_", "joinedResults_", ScoredDocument.class, "additionalScores_"});
            case 3:
                return new ScoredDocument();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ScoredDocument.PARSER;
                // The parser is created once under the class lock and published through the
                // volatile field, so later calls skip the lock.
                if (parser == null) {
                    synchronized (ScoredDocument.class) {
                        parser = ScoredDocument.PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            ScoredDocument.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other code goes to Fail.throwUnsupported.
                Fail.throwUnsupported();
                return null;
        }
    }

    public final double getAdditionalScores(int index) {
        // Casting to DoubleArrayList lets getDouble read a primitive double without boxing.
        return ((DoubleArrayList) this.additionalScores_).getDouble(index);
    }

    public final int getAdditionalScoresCount() {
        return ((DoubleArrayList) this.additionalScores_).size();
    }
}
