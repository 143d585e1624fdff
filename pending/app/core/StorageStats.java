/*
 * A message class that holds a total storage size, document, schema store and index storage
 * sub-messages, and a repeated list of namespace blob entries. A shared default instance is
 * created and registered with BaseMessage when the class loads. dynamicMethod answers runtime
 * requests by ordinal: it returns a flag byte, the schema description, new instances, a builder,
 * the default instance, or a parser that is created once and reused.
 */
package app.core;

public final class StorageStats extends BaseMessage {
    private static final StorageStats DEFAULT_INSTANCE;
    public static final int DOCUMENT_STORAGE_INFO_FIELD_NUMBER = 2;
    public static final int INDEX_STORAGE_INFO_FIELD_NUMBER = 4;
    public static final int NAMESPACE_BLOB_STORAGE_INFO_FIELD_NUMBER = 5;
    private static volatile MessageParser PARSER = null;
    public static final int SCHEMA_STORE_STORAGE_INFO_FIELD_NUMBER = 3;
    public static final int TOTAL_STORAGE_SIZE_FIELD_NUMBER = 1;
    private int bitField0_;
    private DocumentStorageInfo documentStorageInfo_;
    private IndexStorageInfo indexStorageInfo_;
    /**
     * The repeated field starts as the shared empty list, so a fresh message returns an empty list
     * instead of null.
     */
    private ProtoList namespaceBlobStorageInfo_ = EmptyProtoList.INSTANCE;
    private SchemaStoreStorageInfo schemaStoreStorageInfo_;
    private long totalStorageSize_;

    static {
        StorageStats storageStats = new StorageStats();
        DEFAULT_INSTANCE = storageStats;
        BaseMessage.registerDefault(StorageStats.class, storageStats);
    }

    public static StorageStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoMethods.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After bitField0_, the field names follow the field-number constants 1 to 5 in
                // order. The trailing class gives the element type of the repeated namespace
                // field.
                Object[] objArr = {"bitField0_", "totalStorageSize_", "documentStorageInfo_", "schemaStoreStorageInfo_", "indexStorageInfo_", "namespaceBlobStorageInfo_", NamespaceBlobStorageInfo.class};
                StorageStats storageStats = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(storageStats, "", objArr);
            case 3:
                return new StorageStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser once. The
                // second read inside the lock stops two threads that both saw null from each
                // creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StorageStats.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other ordinal goes to ProtoUtil.unsupported; the null return is reached only
                // if that call returns.
                ProtoUtil.unsupported();
                return null;
        }
    }

    public final DocumentStorageInfo getDocumentStorageInfo() {
        DocumentStorageInfo documentStorageInfo = this.documentStorageInfo_;
        // An unset document info reads as its default instance instead of null.
        return documentStorageInfo == null ? DocumentStorageInfo.getDefaultInstance() : documentStorageInfo;
    }

    public final ProtoList getNamespaceBlobStorageInfo() {
        return this.namespaceBlobStorageInfo_;
    }
}
