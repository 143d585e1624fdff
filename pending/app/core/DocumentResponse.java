/*
 * Protocol-buffer-style message that pairs a response status with a document, built on a
 * ProtoMessage base that drives it through dynamicMethod. A shared default instance, registered at
 * class load, backs newBuilder and parseFrom. The runtime asks dynamicMethod for field info, new
 * instances, builders, the default and a parser. Both getters fall back to the field type's
 * default instance when the field is unset, so callers never get null from them.
 */
package app.core;

public final class DocumentResponse extends ProtoMessage {
   public static final int DOCUMENT_FIELD_NUMBER = 2;
   private static final DocumentResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER = null;
   public static final int STATUS_FIELD_NUMBER = 1;
   /**
    * Presence bits; bit value 1 is set by setStatus to record that status was assigned.
    */
   private int bitField0_;
   private DocumentMessage document_;
   private ResponseStatus status_;

   static {
      // Registration runs once at class load, before newBuilder or parseFrom can reach
      // DEFAULT_INSTANCE.
      DocumentResponse instance = new DocumentResponse();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(DocumentResponse.class, instance);
   }

   public static DocumentResponseBuilder newBuilder() {
      return (DocumentResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static DocumentResponse parseFrom(byte[] bytes, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
      return (DocumentResponse)ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public final void setStatus(ResponseStatus status) {
      this.status_ = status;
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (ProtoMethods.ordinal(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            // The names refer to the fields declared above, with the presence word first.
            Object[] fields = new Object[]{"bitField0_", "status_", "document_"};
            DocumentResponse instance = DEFAULT_INSTANCE;
            return new RawMessageInfo(instance, "", fields);
         }
         case 3:
            return new DocumentResponse();
         case 4:
            return new DocumentResponseBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking: PARSER is volatile and re-read under the class lock, so
            // concurrent first calls publish a single ParserImpl.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (DocumentResponse.class) {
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
            // Any other ordinal goes to Fail.fail; the null return is reached only if that call
            // returns.
            Fail.fail();
            return null;
      }
   }

   public final DocumentMessage getDocument() {
      DocumentMessage document = this.document_;
      DocumentMessage result = document;
      if (document == null) {
         result = DocumentMessage.getDefaultInstance();
      }

      return result;
   }

   public final ResponseStatus getStatus() {
      ResponseStatus status = this.status_;
      ResponseStatus result = status;
      if (status == null) {
         result = ResponseStatus.getDefaultInstance();
      }

      return result;
   }
}
