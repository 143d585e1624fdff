/*
 * A protobuf-style message of index statistics: alive, deleted and expired document counts, sizes
 * of several stores, mappers and caches, a namespace count, and a repeated list of per-namespace
 * usage entries. It keeps one default instance, registered with BaseMessage when the class
 * initializes. dynamicMethod maps an operation code through MethodSwitch.methodIndex to the
 * message info, a new instance, a builder factory, the default instance or the parser. Only the
 * namespace list has a getter.
 */
package app.core;

import app.core.RawMessageInfo;

public final class IndexStats2 extends BaseMessage {
   public static final int CORPUS_MAPPER_SIZE_FIELD_NUMBER = 10;
   public static final int CORPUS_SCORE_CACHE_SIZE_FIELD_NUMBER = 11;
   public static final int DOCUMENT_ID_MAPPER_SIZE_FIELD_NUMBER = 7;
   public static final int DOCUMENT_LOG_SIZE_FIELD_NUMBER = 5;
   public static final int DOCUMENT_STORE_SIZE_FIELD_NUMBER = 4;
   private static final IndexStats2 DEFAULT_INSTANCE = new IndexStats2();
   public static final int FILTER_CACHE_SIZE_FIELD_NUMBER = 9;
   public static final int KEY_MAPPER_SIZE_FIELD_NUMBER = 6;
   public static final int NAMESPACE_ID_MAPPER_SIZE_FIELD_NUMBER = 12;
   public static final int NAMESPACE_STORAGE_INFO_FIELD_NUMBER = 14;
   public static final int NUM_ALIVE_DOCUMENTS_FIELD_NUMBER = 1;
   public static final int NUM_DELETED_DOCUMENTS_FIELD_NUMBER = 2;
   public static final int NUM_EXPIRED_DOCUMENTS_FIELD_NUMBER = 3;
   public static final int NUM_NAMESPACES_FIELD_NUMBER = 13;
   private static volatile MessageParser PARSER;
   public static final int SCORABLE_PROPERTY_CACHE_SIZE_FIELD_NUMBER = 15;
   public static final int SCORE_CACHE_SIZE_FIELD_NUMBER = 8;
   private int bitField0_;
   private long corpusMapperSize_;
   private long corpusScoreCacheSize_;
   private long documentIdMapperSize_;
   private long documentLogSize_;
   private long documentStoreSize_;
   private long filterCacheSize_;
   private long keyMapperSize_;
   private long namespaceIdMapperSize_;
   private ProtoList namespaceStorageInfo_;
   private int numAliveDocuments_;
   private int numDeletedDocuments_;
   private int numExpiredDocuments_;
   private int numNamespaces_;
   private long scorablePropertyCacheSize_;
   private long scoreCacheSize_;

   static {
      BaseMessage.registerDefault(IndexStats2.class, DEFAULT_INSTANCE);
   }

   public IndexStats2() {
      // Starts with the shared empty list rather than null, so a newly built message reports an
      // empty namespace list.
      this.namespaceStorageInfo_ = ProtoArrayList.EMPTY;
   }

   public static IndexStats2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(MethodSwitch.methodIndex(method)) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         // Names appear in the order RawMessageInfo reads them, starting with bitField0_.
         // DocumentUsageStats.class, placed right after namespaceStorageInfo_, supplies that
         // list's element type. Adding a field means inserting its name at the matching position.
         Object[] fields = new Object[]{"bitField0_", "numAliveDocuments_", "numDeletedDocuments_", "numExpiredDocuments_", "documentStoreSize_", "documentLogSize_", "keyMapperSize_", "documentIdMapperSize_", "scoreCacheSize_", "filterCacheSize_", "corpusMapperSize_", "corpusScoreCacheSize_", "namespaceIdMapperSize_", "numNamespaces_", "namespaceStorageInfo_", DocumentUsageStats.class, "scorablePropertyCacheSize_"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new IndexStats2();
      case 4:
         return new DefaultInstanceFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked lazy creation: the volatile PARSER is read once without the lock, then
         // re-read under the class lock. This way concurrent first calls create only one
         // GeneratedMessageParser.
         MessageParser parser = PARSER;
         if (parser == null) {
            MessageParser created;
            synchronized(IndexStats2.class) {
               created = PARSER;
               if (created == null) {
                  created = new GeneratedMessageParser();
                  PARSER = created;
               }
            }
            return created;
         }
         return parser;
      default:
         // Any other code goes to ProtoErrors.unreachable; null is returned only if that call
         // returns.
         ProtoErrors.unreachable();
         return null;
      }
   }

   /**
    * Returns the stored list field itself rather than a copy.
    */
   public ProtoList getNamespaceStorageInfo() {
      return this.namespaceStorageInfo_;
   }
}
