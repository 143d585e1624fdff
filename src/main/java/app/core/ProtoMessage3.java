/*
 * Message type with a bit field and two string fields, registered with its default instance when
 * the class loads. dynamicMethod answers framework requests by numeric code: an initialization
 * flag, message info, a new instance, a builder, the default instance, or the shared parser.
 */
package app.core;

public final class ProtoMessage3 extends StreamSource {
   private static volatile EmptyMarker2 PARSER;
   private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
   private int bitField0_;
   private String firstValue_ = "";
   private String secondValue_ = "";

   static {
      StreamSource.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Codes 1 and 3 to 7 map to cases 0 and 2 to 6; code 2 and any unknown code reach the
      // default and throw.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = {"", "", ""};
         ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage3();
      case 4:
         return new WrappedValue2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile field builds the parser once; later calls return
         // it without locking.
         EmptyMarker2 parser = PARSER;
         if (parser == null) {
            EmptyMarker2 created;
            synchronized (ProtoMessage3.class) {
               created = PARSER;
               if (created == null) {
                  created = new ProtoParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }
            return created;
         }
         return parser;
      default:
         throw null;
      }
   }
}
