/*
 * Protocol-buffer style message holding a double semantic score, an int vector index and an int
 * metric type, with presence tracked in a bit field. The static block creates the single default
 * instance and registers it. dynamicMethod answers the runtime's requests by index with the field
 * table, a new instance, a builder factory, the default instance or a shared parser built on first
 * use. The metric type is stored as its number and mapped to an enum when read.
 */
package app.core;

public final class SemanticScoreMessage extends GeneratedMessage {
    private static final SemanticScoreMessage DEFAULT_INSTANCE;
    public static final int EMBEDDING_QUERY_METRIC_TYPE_FIELD_NUMBER = 3;
    public static final int EMBEDDING_QUERY_VECTOR_INDEX_FIELD_NUMBER = 2;
    /**
     * volatile, so the double-checked creation in dynamicMethod hands a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER = null;
    public static final int SEMANTIC_SCORE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int embeddingQueryMetricType_;
    private int embeddingQueryVectorIndex_;
    private double semanticScore_;

    static {
        SemanticScoreMessage semanticScoreMessage = new SemanticScoreMessage();
        DEFAULT_INSTANCE = semanticScoreMessage;
        GeneratedMessage.registerDefaultInstance(SemanticScoreMessage.class, semanticScoreMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // IntUtils.toIndex selects the case; anything outside cases 0 to 6 goes to
        // Fail.throwUnsupported.
        switch (IntUtils.toIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names follow the bit field in the order the field table reads them, with
                // the metric type's enum verifier last.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "semanticScore_", "embeddingQueryVectorIndex_", "embeddingQueryMetricType_", EnumVerifiers.METRIC_TYPE});
            case 3:
                return new SemanticScoreMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser semanticScoreMessage = PARSER;
                Parser semanticScoreMessage2 = semanticScoreMessage;
                if (semanticScoreMessage == null) {
                    synchronized (SemanticScoreMessage.class) {
                        semanticScoreMessage2 = PARSER;
                        semanticScoreMessage = semanticScoreMessage2;
                        // Checked again under the class lock, so threads racing here create only
                        // one parser.
                        if (semanticScoreMessage2 == null) {
                            semanticScoreMessage = new ParserImpl();
                            PARSER = semanticScoreMessage;
                        }
                    }
                }
                return semanticScoreMessage;
            default:
                Fail.throwUnsupported();
                return null;
        }
    }

    public final EmbeddingQueryMetricType getEmbeddingQueryMetricType() {
        // forNumber gives null for an unknown number, which is turned into UNKNOWN so callers
        // never see null.
        EmbeddingQueryMetricType embeddingQueryMetricType = EmbeddingQueryMetricType.forNumber(this.embeddingQueryMetricType_);
        return embeddingQueryMetricType == null ? EmbeddingQueryMetricType.UNKNOWN : embeddingQueryMetricType;
    }
}
