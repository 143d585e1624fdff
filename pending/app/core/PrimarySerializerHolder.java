/*
 * Returns the serializer held by RecentData.lazy, read through the lazy value on each call.
 */
package app.core;

public final class PrimarySerializerHolder {
   public final KSerializerArray serializer() {
      return (KSerializerArray) RecentData.lazy.getValue();
   }
}
