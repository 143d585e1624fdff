/*
 * Steps through an IndexedMap by position, and serves as the Map.Entry it hands out. Every call to
 * next returns the same object, whose key and value are read live from the container at the
 * current index. The valid flag is set by next and cleared by remove. Every entry method checks it
 * and throws IllegalState when it is clear, so an entry cannot be kept after remove. remove
 * decrements both index and the end bound, so the following next revisits the position just
 * removed, which now holds whatever removeAt placed there.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

// Iterator over an IndexedMap that returns itself as the current Map.Entry;
// the entry is only usable between next() and remove().
public final class MapEntryIterator implements Iterator<Map.Entry<?, ?>>, Map.Entry<Object, Object> {
   public final IndexedMap container;
   public int index;
   public boolean valid;
   public int expectedSize; // last index at construction; remove() lowers it

   public MapEntryIterator(IndexedMap container) {
      this.container = container;
      // For a container of size 3 the bound is 2, so next yields indices 0, 1 and 2. An empty
      // container gives -1, so hasNext is false at once.
      this.expectedSize = container.size - 1;
      this.index = -1;
   }

   @Override // Iterator
   public boolean hasNext() {
      // The bound is fixed at construction and changes only through this iterator's remove, so
      // other changes to the container are not tracked.
      return this.index < this.expectedSize;
   }

   @Override // Iterator
   public Map.Entry<?, ?> next() {
      if (this.hasNext()) {
         ++this.index;
         this.valid = true;
         return this;
      }
      MultiHandler.throwNoSuchElement();
      return null;
   }

   @Override // Iterator
   public void remove() {
      if (this.valid) {
         // For example, with size 3 and index 1, remove deletes position 1 and leaves index 0 and
         // bound 1. The next call returns position 1 again, and it is the last one.
         this.container.removeAt(this.index);
         --this.index;
         --this.expectedSize;
         this.valid = false;
      }
      else {
         MultiHandler.throwIllegalState();
      }
   }

   @Override // Map.Entry
   public Object getKey() {
      if (this.valid) {
         return this.container.keyAt(this.index);
      }
      Preconditions.throwIllegalState("This container does not support retaining Map.Entry objects");
      return null;
   }

   @Override // Map.Entry
   public Object getValue() {
      if (this.valid) {
         return this.container.valueAt(this.index);
      }
      Preconditions.throwIllegalState("This container does not support retaining Map.Entry objects");
      return null;
   }

   @Override // Map.Entry
   public Object setValue(Object value) {
      if (this.valid) {
         return this.container.setValueAt(this.index, value);
      }
      Preconditions.throwIllegalState("This container does not support retaining Map.Entry objects");
      return null;
   }

   @Override // Map.Entry
   public boolean equals(Object other) {
      if (!this.valid) {
         Preconditions.throwIllegalState("This container does not support retaining Map.Entry objects");
         return false;
      }
      if (other instanceof Map.Entry) {
         Map.Entry<?, ?> otherEntry = (Map.Entry<?, ?>)other;
         if (Equalities.equal(otherEntry.getKey(), container.keyAt(index))) {
            return Equalities.equal(otherEntry.getValue(), container.valueAt(index));
         }
      }
      return false;
   }

   @Override // Map.Entry
   public int hashCode() {
      if (!this.valid) {
         Preconditions.throwIllegalState("This container does not support retaining Map.Entry objects");
         return 0;
      }
      Object key = container.keyAt(index);
      Object value = container.valueAt(index);
      // Follows the Map.Entry contract: the key's hash XOR the value's hash, with null counting as
      // 0.
      return (key == null? 0 : key.hashCode()) ^ (value != null? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Throws IllegalState like getKey when called outside the valid window.
      return this.getKey() + "=" + this.getValue();
   }
}
