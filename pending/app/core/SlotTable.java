/*
 * Holder that pairs an owning CoroutineContext with two parallel arrays of the same capacity and a
 * count starting at zero.
 */
package app.core;

public final class SlotTable {
   public final CoroutineContext owner;
   public final Object[] slots;
   public final ThreadLocalElement[] entries;
   public int count;

   public SlotTable(int capacity, CoroutineContext owner) {
      this.owner = owner;
      this.slots = new Object[capacity];
      this.entries = new ThreadLocalElement[capacity];
   }
}
