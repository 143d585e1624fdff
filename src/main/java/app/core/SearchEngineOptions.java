/*
 * Holds search-engine configuration options as a generated message. Each option has a private
 * field with its default, a field-number constant and a presence bit in bitField0_. Setters write
 * the field and set its bit, so a value that was set can be told apart from a default even when
 * the two are equal. dynamicMethod answers indexed requests for the field-name table, new
 * instances, a builder and a lazily made shared parser. A single DEFAULT_INSTANCE is built and
 * registered when the class loads.
 */
package app.core;

public final class SearchEngineOptions extends GeneratedMessage {
    /**
     * Field numbers run from 1 to 34, with 2 and 20 absent. They differ from the presence-bit
     * positions; for example, field 3 uses bit 1.
     */
    public static final int ALLOW_CIRCULAR_SCHEMA_DEFINITIONS_FIELD_NUMBER = 8;
    public static final int BASE_DIR_FIELD_NUMBER = 1;
    public static final int BLOB_STORE_COMPRESSION_LEVEL_FIELD_NUMBER = 23;
    public static final int BUILD_PROPERTY_EXISTENCE_METADATA_HITS_FIELD_NUMBER = 15;
    public static final int CALCULATE_TIME_SINCE_LAST_ATTEMPTED_OPTIMIZE_FIELD_NUMBER = 28;
    public static final int COMPRESSION_LEVEL_FIELD_NUMBER = 7;
    public static final int DOCUMENT_STORE_NAMESPACE_ID_FINGERPRINT_FIELD_NUMBER = 5;
    public static final int ENABLE_BLOB_STORE_FIELD_NUMBER = 16;
    public static final int ENABLE_DELETE_PROPAGATION_FROM_FIELD_NUMBER = 30;
    public static final int ENABLE_EMBEDDING_BACKUP_GENERATION_FIELD_NUMBER = 27;
    public static final int ENABLE_EMBEDDING_INDEX_FIELD_NUMBER = 19;
    public static final int ENABLE_EMBEDDING_QUANTIZATION_FIELD_NUMBER = 22;
    public static final int ENABLE_MARKER_FILE_FOR_OPTIMIZE_FIELD_NUMBER = 32;
    public static final int ENABLE_QUALIFIED_ID_JOIN_INDEX_V3_AND_DELETE_PROPAGATE_FROM_FIELD_NUMBER = 25;
    public static final int ENABLE_QUALIFIED_ID_JOIN_INDEX_V3_FIELD_NUMBER = 29;
    public static final int ENABLE_REPEATED_FIELD_JOINS_FIELD_NUMBER = 24;
    public static final int ENABLE_SCHEMA_DATABASE_FIELD_NUMBER = 18;
    public static final int ENABLE_SCORABLE_PROPERTIES_FIELD_NUMBER = 21;
    public static final int ENABLE_SOFT_INDEX_RESTORATION_FIELD_NUMBER = 31;
    public static final int ICU_DATA_FILE_ABSOLUTE_PATH_FIELD_NUMBER = 26;
    public static final int INDEX_MERGE_SIZE_FIELD_NUMBER = 4;
    public static final int INTEGER_INDEX_BUCKET_SPLIT_THRESHOLD_FIELD_NUMBER = 11;
    public static final int LITE_INDEX_SORT_AT_INDEXING_FIELD_NUMBER = 12;
    public static final int LITE_INDEX_SORT_SIZE_FIELD_NUMBER = 13;
    public static final int MANAGE_BLOB_FILES_FIELD_NUMBER = 33;
    public static final int MAX_TOKEN_LENGTH_FIELD_NUMBER = 3;
    public static final int OPTIMIZE_REBUILD_INDEX_THRESHOLD_FIELD_NUMBER = 6;
    public static final int ORPHAN_BLOB_TIME_TO_LIVE_MS_FIELD_NUMBER = 17;
    /**
     * Created on first request in dynamicMethod. It is volatile so that a parser stored under the
     * lock is seen fully built by threads that read it without locking.
     */
    private static volatile Parser PARSER = null;
    public static final int PRE_MAPPING_FBV_FIELD_NUMBER = 9;
    public static final int RELEASE_BACKUP_SCHEMA_FILE_IF_OVERLAY_PRESENT_FIELD_NUMBER = 34;
    public static final int USE_NEW_QUALIFIED_ID_JOIN_INDEX_FIELD_NUMBER = 14;
    public static final int USE_PERSISTENT_HASH_MAP_FIELD_NUMBER = 10;
    private static final SearchEngineOptions DEFAULT_INSTANCE;
    private boolean allowCircularSchemaDefinitions_;
    /**
     * Bit i marks the option at position i after bitField0_ in dynamicMethod's name table. All 32
     * bits are in use, the last being the sign bit.
     */
    private int bitField0_;
    private boolean buildPropertyExistenceMetadataHits_;
    private boolean calculateTimeSinceLastAttemptedOptimize_;
    /**
     * Defaults other than zero, false or empty come from these initializers, such as 3 here, so a
     * fresh instance carries them with its presence bit clear.
     */
    private int compressionLevel_ = 3;
    private boolean documentStoreNamespaceIdFingerprint_;
    private boolean enableBlobStore_;
    private boolean enableDeletePropagationFrom_;
    private boolean enableEmbeddingBackupGeneration_;
    private boolean enableEmbeddingQuantization_;
    private boolean enableMarkerFileForOptimize_;
    private boolean enableQualifiedIdJoinIndexV3AndDeletePropagateFrom_;
    private boolean enableQualifiedIdJoinIndexV3_;
    private boolean enableRepeatedFieldJoins_;
    private boolean enableSchemaDatabase_;
    private boolean enableScorableProperties_;
    private boolean enableSoftIndexRestoration_;
    private boolean liteIndexSortAtIndexing_;
    private float optimizeRebuildIndexThreshold_;
    private long orphanBlobTimeToLiveMs_;
    private boolean preMappingFbv_;
    private boolean releaseBackupSchemaFileIfOverlayPresent_;
    private boolean useNewQualifiedIdJoinIndex_;
    private boolean usePersistentHashMap_;
    /**
     * The setters here reject null, so these strings stay non-null through them.
     */
    private String baseDir_ = "";
    private int maxTokenLength_ = 30;
    private int indexMergeSize_ = 1048576;
    private int integerIndexBucketSplitThreshold_ = 65536;
    private int liteIndexSortSize_ = 8192;
    /**
     * This default is true, so on a fresh instance enableEmbeddingIndex changes only the presence
     * bit.
     */
    private boolean enableEmbeddingIndex_ = true;
    private int blobStoreCompressionLevel_ = 3;
    private String icuDataFileAbsolutePath_ = "";
    private boolean manageBlobFiles_ = true;

    static {
        // The default instance comes from the plain constructor, so it carries the initializer
        // defaults with bitField0_ at zero.
        SearchEngineOptions searchEngineOptions = new SearchEngineOptions();
        DEFAULT_INSTANCE = searchEngineOptions;
        GeneratedMessage.registerDefaultInstance(SearchEngineOptions.class, searchEngineOptions);
    }

    public SearchEngineOptions() {
    }

    public static SearchEngineOptionsBuilder Builder() {
        return (SearchEngineOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setAllowCircularSchemaDefinitions(boolean value) {
        // 64 is bit 6, matching allowCircularSchemaDefinitions_ as the seventh name after
        // bitField0_ in the field table.
        this.bitField0_ |= 64;
        this.allowCircularSchemaDefinitions_ = value;
    }

    public final void setBaseDir(String value) {
        // getClass throws NullPointerException on null before any state changes, so a null leaves
        // the message untouched.
        value.getClass();
        this.bitField0_ |= 1;
        this.baseDir_ = value;
    }

    public final void setBuildPropertyExistenceMetadataHits(boolean value) {
        this.bitField0_ |= 8192;
        this.buildPropertyExistenceMetadataHits_ = value;
    }

    public final void enableCalculateTimeSinceLastAttemptedOptimize() {
        // 33554432 is bit 25; this setter can only store true.
        this.bitField0_ |= 33554432;
        this.calculateTimeSinceLastAttemptedOptimize_ = true;
    }

    /**
     * There is no range check: any int is stored, and bit 5 is set even when the value equals the
     * default 3.
     */
    public final void setCompressionLevel(int value) {
        this.bitField0_ |= 32;
        this.compressionLevel_ = value;
    }

    public final void setDocumentStoreNamespaceIdFingerprint(boolean value) {
        this.bitField0_ |= 8;
        this.documentStoreNamespaceIdFingerprint_ = value;
    }

    public final void enableBlobStore() {
        this.bitField0_ |= 16384;
        this.enableBlobStore_ = true;
    }

    public final void disableDeletePropagationFrom() {
        // Unlike the enable setters this stores false, yet it still sets bit 27, marking the
        // option as set.
        this.bitField0_ |= 134217728;
        this.enableDeletePropagationFrom_ = false;
    }

    public final void enableEmbeddingIndex() {
        this.bitField0_ |= 131072;
        this.enableEmbeddingIndex_ = true;
    }

    public final void enableEmbeddingQuantization() {
        this.bitField0_ |= 524288;
        this.enableEmbeddingQuantization_ = true;
    }

    public final void enableMarkerFileForOptimize() {
        this.bitField0_ |= 536870912;
        this.enableMarkerFileForOptimize_ = true;
    }

    public final void enableQualifiedIdJoinIndexV3() {
        this.bitField0_ |= 67108864;
        this.enableQualifiedIdJoinIndexV3_ = true;
    }

    public final void enableScorableProperties() {
        this.bitField0_ |= 262144;
        this.enableScorableProperties_ = true;
    }

    public final void enableSoftIndexRestoration() {
        this.bitField0_ |= 268435456;
        this.enableSoftIndexRestoration_ = true;
    }

    public final void setIcuDataFileAbsolutePath(String value) {
        // Same null check as setBaseDir; bit 23 marks the path as set.
        value.getClass();
        this.bitField0_ |= 8388608;
        this.icuDataFileAbsolutePath_ = value;
    }

    public final void setIndexMergeSize(int value) {
        this.bitField0_ |= 4;
        this.indexMergeSize_ = value;
    }

    public final void setIntegerIndexBucketSplitThreshold(int value) {
        this.bitField0_ |= 512;
        this.integerIndexBucketSplitThreshold_ = value;
    }

    public final void setLiteIndexSortAtIndexing(boolean value) {
        this.bitField0_ |= 1024;
        this.liteIndexSortAtIndexing_ = value;
    }

    public final void setLiteIndexSortSize(int value) {
        this.bitField0_ |= 2048;
        this.liteIndexSortSize_ = value;
    }

    public final void disableManageBlobFiles() {
        // Stores false over the default true and sets bit 30, so the option is recorded as
        // explicitly turned off.
        this.bitField0_ |= 1073741824;
        this.manageBlobFiles_ = false;
    }

    public final void setMaxTokenLength(int value) {
        this.bitField0_ |= 2;
        this.maxTokenLength_ = value;
    }

    public final void setOptimizeRebuildIndexThreshold(float value) {
        this.bitField0_ |= 16;
        this.optimizeRebuildIndexThreshold_ = value;
    }

    public final void setOrphanBlobTimeToLiveMs(long value) {
        // 32768 is bit 15. There is no range check, so negative times are stored as given.
        this.bitField0_ |= 32768;
        this.orphanBlobTimeToLiveMs_ = value;
    }

    public final void setPreMappingFbv(boolean value) {
        this.bitField0_ |= 128;
        this.preMappingFbv_ = value;
    }

    public final void enableReleaseBackupSchemaFileIfOverlayPresent() {
        // Integer.MIN_VALUE is bit 31, the sign bit, so once this is set bitField0_ reads as
        // negative.
        this.bitField0_ |= Integer.MIN_VALUE;
        this.releaseBackupSchemaFileIfOverlayPresent_ = true;
    }

    public final void setUseNewQualifiedIdJoinIndex(boolean value) {
        this.bitField0_ |= 4096;
        this.useNewQualifiedIdJoinIndex_ = value;
    }

    public final void setUsePersistentHashMap(boolean value) {
        this.bitField0_ |= 256;
        this.usePersistentHashMap_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The index from IntUtils.toIndex picks the answer. Indexes outside 0 to 6 reach
        // Fail.unsupported, after which null is returned if that call does not throw.
        switch (IntUtils.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names after bitField0_ appear in the same order as their presence bits, bit 0
                // first, and in ascending field-number order. Reordering them here would no longer
                // line up with the bit constants in the setters.
                Object[] fieldInfo = {"bitField0_", "baseDir_", "maxTokenLength_", "indexMergeSize_", "documentStoreNamespaceIdFingerprint_", "optimizeRebuildIndexThreshold_", "compressionLevel_", "allowCircularSchemaDefinitions_", "preMappingFbv_", "usePersistentHashMap_", "integerIndexBucketSplitThreshold_", "liteIndexSortAtIndexing_", "liteIndexSortSize_", "useNewQualifiedIdJoinIndex_", "buildPropertyExistenceMetadataHits_", "enableBlobStore_", "orphanBlobTimeToLiveMs_", "enableSchemaDatabase_", "enableEmbeddingIndex_", "enableScorableProperties_", "enableEmbeddingQuantization_", "blobStoreCompressionLevel_", "enableRepeatedFieldJoins_", "enableQualifiedIdJoinIndexV3AndDeletePropagateFrom_", "icuDataFileAbsolutePath_", "enableEmbeddingBackupGeneration_", "calculateTimeSinceLastAttemptedOptimize_", "enableQualifiedIdJoinIndexV3_", "enableDeletePropagationFrom_", "enableSoftIndexRestoration_", "enableMarkerFileForOptimize_", "manageBlobFiles_", "releaseBackupSchemaFileIfOverlayPresent_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                // A fresh instance with defaults, separate from DEFAULT_INSTANCE.
                return new SearchEngineOptions();
            case 4:
                // The builder starts from DEFAULT_INSTANCE.
                return new SearchEngineOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageInfo = PARSER;
                // Double-checked creation: the second read inside the lock stops two threads that
                // both saw null from making two parsers.
                if (messageInfo == null) {
                    synchronized (SearchEngineOptions.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new ParserImpl();
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
            default:
                Fail.unsupported();
                return null;
        }
    }
}
