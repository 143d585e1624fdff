/*
 * Returns the one shared serializer held in SerializerHolder.INSTANCE.
 */
package app.core;

public final class SerializerProvider2 {
   public final KSerializerArray serializer() {
      return SerializerHolder.INSTANCE;
   }
}
