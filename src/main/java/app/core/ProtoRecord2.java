/*
 * Message record with a label and three scalar fields, whose has methods each read one bit of
 * presenceBits. dynamicMethod answers runtime requests by number: initialization state, schema,
 * new instance, builder, default instance and a lazily created parser, with the default instance
 * registered once in the static block.
 */
package app.core;

public final class ProtoRecord2 extends StreamSource {
   private static final ProtoRecord2 DEFAULT_INSTANCE;
   private static volatile EmptyMarker2 PARSER;
   private boolean enabled;
   private int presenceBits;
   private boolean visible;
   private int count;
   private String label;

   static {
      ProtoRecord2 instance = new ProtoRecord2();
      DEFAULT_INSTANCE = instance;
      StreamSource.registerDefaultInstance(ProtoRecord2.class, instance);
   }

   public ProtoRecord2() {
      this.label = "";
   }

   public final String getLabel() {
      return this.label;
   }

   /**
    * The has methods test bits 2, 4 and 8; setLabel sets bit 1.
    */
   public final boolean hasDuration() {
      return (this.presenceBits & 2) != 0;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final boolean hasTimeout() {
      return (this.presenceBits & 4) != 0;
   }

   public final boolean getVisible() {
      return this.visible;
   }

   public final boolean hasColor() {
      return (this.presenceBits & 8) != 0;
   }

   public final int getCount() {
      return this.count;
   }

   @Override
   public final Object dynamicMethod(int operation) {
      switch(operation - 1) {
      case 0:
         // Operation 1 answers a constant 1; operation 2 and any unlisted number throw
         // NullPointerException through throw null.
         return (byte) 1;
      case 1:
      default:
         throw null;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new ProtoRecord2();
      case 4:
         return new PlayerStateWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER: an unlocked read first, then a second
         // read under the class lock, so concurrent first calls store a single parser.
         EmptyMarker2 parser = PARSER;
         if (parser != null)
            return parser;

         EmptyMarker2 created;
         synchronized(ProtoRecord2.class) {
            created = PARSER;
            if (created == null) {
               created = new DefaultInstanceParser(DEFAULT_INSTANCE);
               PARSER = created;
            }
         }

         return created;
      }
   }

   public final void setLabel(String value) {
      // A null label throws before presence bit 1 is set.
      value.getClass();
      this.presenceBits |= 1;
      this.label = value;
   }
}
