package app.core;

public abstract class EmptyStringSpecs {
   public static final MapEntrySpec EMPTY_STRING;

   static {
      FieldType type = FieldType.STRING;
      EMPTY_STRING = new MapEntrySpec(type, type, "");
   }
}
