/*
 * Defines a generated-style message with a repeated documents field (number 1) and a persistType
 * enum field (number 2). It registers one shared default instance for the runtime to use.
 * dynamicMethod answers the runtime's requests by index: the field table, new instances, builders,
 * the default instance and a lazily created parser.
 */
package app.core;

public final class DocumentsMessage extends BaseMessage {
   public static final int DOCUMENTS_FIELD_NUMBER = 1;
   private static volatile MessageParser PARSER;
   public static final int PERSIST_TYPE_FIELD_NUMBER = 2;
   private static final DocumentsMessage DEFAULT_INSTANCE = new DocumentsMessage();
   /**
    * Bit 1 records that persistType_ has been set explicitly.
    */
   private int bitField0_;
   private int persistType_;
   /**
    * Starts as the shared empty list, so it must not be mutated until addDocuments replaces it
    * with a mutable copy.
    */
   private IndexedList documents_ = EmptyProtoList.EMPTY;

   static {
      BaseMessage.registerDefaultInstance(DocumentsMessage.class, DEFAULT_INSTANCE);
   }

   public static DocumentsBuilder newBuilder() {
      return (DocumentsBuilder)DEFAULT_INSTANCE.newBuilderForType();
   }

   public final void readDocumentsCount() {
      this.documents_.size();
   }

   public final void setPersistType(PersistType value) {
      this.persistType_ = value.number;
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(IntUtils.getMethodIndex(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         // Field names appear in the same order as the table's fields, and the enum field is
         // followed by its verifier.
         Object[] objects = {"bitField0_", "documents_", DocumentMessage.class, "persistType_", EnumVerifiers.PERSIST_TYPE};
         DocumentsMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfoTable(defaultInstance, "", objects);
      }
      case 3:
         return new DocumentsMessage();
      case 4:
         return new DocumentsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Double-checked locking: the volatile PARSER is read once without a lock, then rechecked
         // under the class lock, so at most one parser is ever stored.
         MessageParser parser = PARSER;
         if (parser == null) {
            MessageParser created;
            synchronized (DocumentsMessage.class) {
               created = PARSER;
               if (created == null) {
                  created = new GeneratedMessageParser();
                  PARSER = created;
               }
            }
            return created;
         }

         return parser;
      }
      default:
         // Unknown indices end in ProtoUtil.throwUnsupported; the return after it only satisfies
         // the compiler.
         ProtoUtil.throwUnsupported();
         return null;
      }
   }

   public final void addDocuments(DocumentMessage value) {
      IndexedList documents = this.documents_;
      // Copy-on-write: an immutable list (such as the initial empty one) is copied before the
      // first add, and the copy becomes the field.
      if (!((ProtoListMutability)documents).isMutable) {
         documents = BaseMessage.mutableCopy(documents);
         this.documents_ = documents;
      }
      documents.add(value);
   }

   public final DocumentMessage getDocuments(int index) {
      return (DocumentMessage)this.documents_.get(index);
   }
}
