/*
 * Returns the one shared SecondarySerializer instance as the serializer.
 */
package app.core;

public final class SecondarySerializerHolder {
   public final KSerializerArray serializer() {
      return SecondarySerializer.INSTANCE;
   }
}
