/*
 * A generated-style message that holds a namespace string plus counts of alive and expired
 * documents, with each count also split into three usage types. A static block creates the shared
 * default instance and registers it when the class loads. Every reflective request from the base
 * class goes through dynamicMethod, which dispatches on IntUtils.methodOf and returns flags, field
 * metadata, new instances, the default instance or the parser.
 */
package app.core;

public final class DocumentUsageStats extends BaseMessage {
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    public static final int NUM_ALIVE_DOCUMENTS_FIELD_NUMBER = 2;
    public static final int NUM_ALIVE_DOCUMENTS_USAGE_TYPE1_FIELD_NUMBER = 4;
    public static final int NUM_ALIVE_DOCUMENTS_USAGE_TYPE2_FIELD_NUMBER = 5;
    public static final int NUM_ALIVE_DOCUMENTS_USAGE_TYPE3_FIELD_NUMBER = 6;
    public static final int NUM_EXPIRED_DOCUMENTS_FIELD_NUMBER = 3;
    public static final int NUM_EXPIRED_DOCUMENTS_USAGE_TYPE1_FIELD_NUMBER = 7;
    public static final int NUM_EXPIRED_DOCUMENTS_USAGE_TYPE2_FIELD_NUMBER = 8;
    public static final int NUM_EXPIRED_DOCUMENTS_USAGE_TYPE3_FIELD_NUMBER = 9;
    private static volatile MessageParser PARSER;
    private static final DocumentUsageStats DEFAULT_INSTANCE;

    static {
        DocumentUsageStats documentUsageStats = new DocumentUsageStats();
        DEFAULT_INSTANCE = documentUsageStats;
        BaseMessage.registerDefaultInstance(DocumentUsageStats.class, documentUsageStats);
    }

    /**
     * Listed first in the field-name table built by dynamicMethod, ahead of the data fields.
     */
    private int bitField0_;
    private String namespace_ = "";
    private int numAliveDocumentsUsageType1_;
    private int numAliveDocumentsUsageType2_;
    private int numAliveDocumentsUsageType3_;
    private int numAliveDocuments_;
    private int numExpiredDocumentsUsageType1_;
    private int numExpiredDocumentsUsageType2_;
    private int numExpiredDocumentsUsageType3_;
    private int numExpiredDocuments_;

    public final String getNamespace() {
        return this.namespace_;
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        switch (IntUtils.methodOf(methodId)) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                // The names follow field-number order: namespace_ is 1, numAliveDocuments_ is 2,
                // numExpiredDocuments_ is 3, the three alive usage counts are 4 to 6 and the three
                // expired usage counts are 7 to 9. The order in which the fields are declared does
                // not affect this table.
                Object[] names = {
                        "bitField0_",
                        "namespace_",
                        "numAliveDocuments_",
                        "numExpiredDocuments_",
                        "numAliveDocumentsUsageType1_",
                        "numAliveDocumentsUsageType2_",
                        "numAliveDocumentsUsageType3_",
                        "numExpiredDocumentsUsageType1_",
                        "numExpiredDocumentsUsageType2_",
                        "numExpiredDocumentsUsageType3_"
                };
                DocumentUsageStats defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", names);

            case 3:
                // Each call returns a new, empty message, unlike case 5, which always returns the
                // one shared default.
                return new DocumentUsageStats();

            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: the first read skips the lock once the parser exists.
                // The second read inside the lock stops two threads from each creating a parser.
                // PARSER is volatile, so other threads see the fully built parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DocumentUsageStats.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;

            default:
                // Any method id not handled above ends here.
                ProtoErrors.throwUnsupported();
                return null;
        }
    }

    public final int getNumAliveDocuments() {
        return this.numAliveDocuments_;
    }
}
