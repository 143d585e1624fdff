/*
 * Shared map-entry descriptor that uses the string kind for both slots, plus an empty string.
 */
package app.core;

public abstract class EmptyStringSpecs {
   public static final MapEntryDescriptor EMPTY_STRING;

   static {
      FieldKind type = FieldKind.STRING;
      EMPTY_STRING = new MapEntryDescriptor(type, type, "");
   }
}
