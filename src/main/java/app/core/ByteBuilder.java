/*
 * A growable byte buffer with a separate used size. peek returns a copy of only the first size
 * bytes, and setPosition enlarges capacity without changing size.
 */
package app.core;

import java.util.Arrays;

public final class ByteBuilder extends IndexedCounter {
   public byte[] data;
   public int size;

   @Override
   public final Object peek() {
      byte[] current = this.data;
      int length = this.size;
      byte[] copy = Arrays.copyOf(current, length);
      return copy;
   }

   @Override
   public final void setPosition(int count) {
      byte[] current = this.data;
      // Capacity doubles, or jumps to count if that is larger: 16 with count 20 gives 32, and
      // count 40 gives 40. An empty array grows straight to count.
      if (current.length < count) {
         int capacity = current.length;
         capacity *= 2;
         if (count >= capacity) {
            capacity = count;
         }

         current = Arrays.copyOf(current, capacity);
         this.data = current;
      }

   }

   @Override
   public final int getPosition() {
      return this.size;
   }
}
