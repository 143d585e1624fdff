/*
 * A growable list over an Object array, with size counting the live prefix and the rest of the
 * array kept as spare capacity. Every mutator runs ensureMutable first and bumps modCount. get,
 * set and remove validate the index through checkIndex. Growth goes through CapacityMath.grow, and
 * slice makes a mutable copy with a chosen capacity.
 */
package app.core;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList2 extends ProtoListBase implements RandomAccess {
   public static final Object[] EMPTY_ARRAY;
   /**
    * Shared zero-length list built immutable; it wraps EMPTY_ARRAY, which slice also hands out for
    * a zero capacity.
    */
   public static final ArrayBackedList2 EMPTY_LIST;
   public Object[] array;
   public int size;

   static {
      Object[] empty = new Object[0];
      EMPTY_ARRAY = empty;
      EMPTY_LIST = new ArrayBackedList2(empty, 0, false);
   }

   public ArrayBackedList2(Object[] array, int size, boolean mutable) {
      super(mutable);
      this.array = array;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureMutable();
      // Insertion accepts 0 through size inclusive, so an index equal to size appends.
      if (index >= 0) {
         int currentSize = this.size;
         if (index <= currentSize) {
            int nextIndex = index + 1;
            Object[] current = this.array;
            int capacity = current.length;
            // With spare room the tail shifts right one slot in place; for size 4 and index 1,
            // elements 1..3 move to 2..4.
            if (currentSize < capacity) {
               current = this.array;
               System.arraycopy(current, index, current, nextIndex, currentSize - index);
            } else {
               int base = 10;
               int numerator = 3;
               int denominator = 2;
               int extra = 1;
               int newCapacity = CapacityMath.grow(capacity, numerator, denominator, extra, base);

               Object[] grown = new Object[newCapacity];
               Object[] source = this.array;
               // When full, the head and tail are copied into the larger array around a gap at
               // index, so no element is copied twice.
               System.arraycopy(source, 0, grown, 0, index);
               Object[] tailSource = this.array;
               int tailLength = this.size - index;
               System.arraycopy(tailSource, index, grown, nextIndex, tailLength);
               this.array = grown;
            }

            Object[] target = this.array;
            target[index] = element;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      // Reached for a negative index or one past size; the message reports both the index and the
      // size.
      String message = IntUtils.indexMessage("Index:", index, this.size, ", Size:");
      MultiHandler.throwIndexOutOfBounds(message);
   }

   @Override
   public final boolean add(Object element) {
      this.ensureMutable();
      int currentSize = this.size;
      Object[] current = this.array;
      int capacity = current.length;
      // Only a full array grows; Arrays.copyOf keeps the existing elements and pads the new slots
      // with null.
      if (currentSize == capacity) {
         int numerator = 3;
         int denominator = 2;
         int extra = 1;
         int base = 10;
         int newCapacity = CapacityMath.grow(capacity, numerator, denominator, extra, base);
         Object[] source = this.array;
         Object[] grown = Arrays.copyOf(source, newCapacity);
         this.array = grown;
      }

      Object[] target = this.array;
      int position = this.size;
      int nextSize = position + 1;
      this.size = nextSize;
      target[position] = element;
      ++this.modCount;
      return true;
   }

   /**
    * Valid indexes for reading, replacing and removing are 0 through size minus 1.
    */
   public final void checkIndex(int index) {
      if (index >= 0) {
         int currentSize = this.size;
         if (index < currentSize) {
            return;
         }
      }

      String message = IntUtils.indexMessage("Index:", index, this.size, ", Size:");
      MultiHandler.throwIndexOutOfBounds(message);
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.array[index];
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] current = this.array;
      Object removed = current[index];
      int currentSize = this.size;
      // Removing the last element needs no shift; otherwise the elements after index move left one
      // slot.
      if (index < currentSize - 1) {
         Object[] source = this.array;
         int from = index + 1;
         int remaining = currentSize - index;
         int count = remaining - 1;
         System.arraycopy(source, from, source, index, count);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] current = this.array;
      Object previous = current[index];
      this.array[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   /**
    * Requires capacity of at least size, otherwise Fail.raise is called. Capacity 0 is only
    * possible for an empty list and yields EMPTY_ARRAY; any other capacity gets a new array from
    * Arrays.copyOf, so for size 3 and capacity 8 the copy holds 3 elements in 8 slots.
    */
   @Override
   public final ImmutableList2 slice(int capacity) {
      ArrayBackedList2 copy;
      if (capacity >= this.size) {
         Object[] elements;
         if (capacity == 0) {
            elements = EMPTY_ARRAY;
         } else {
            elements = Arrays.copyOf(this.array, capacity);
         }

         copy = new ArrayBackedList2(elements, this.size, true);
         return copy;
      } else {
         Fail.raise();
         return null;
      }
   }
}
