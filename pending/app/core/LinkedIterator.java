/*
 * Walks a NodeMap's circular node list, starting after the header sentinel and stopping when it
 * returns to the header. It fails fast when the map's modCount moves away from the iterator's
 * snapshot. Kind 1 yields each node's value, and any other kind yields the MapNode itself. remove
 * deletes the last returned node through the map and then resynchronises the snapshot.
 */
package app.core;

import java.util.Iterator;

public final class LinkedIterator implements Iterator {
   public final int kind;
   public final NodeMap owner;
   public MapNode nextNode;
   public MapNode lastReturned;
   /**
    * remove refreshes this snapshot after its own change, so the next advance does not report that
    * removal as a concurrent modification.
    */
   public int expectedModCount;

   public LinkedIterator(NodeMap owner, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.nextNode = owner.header.next;
      this.lastReturned = null;
      this.expectedModCount = owner.modCount;
   }

   public final Object nextEntry() {
      return this.advance();
   }

   public final MapNode advance() {
      MapNode node = this.nextNode;
      NodeMap map = this.owner;
      // Reaching the header means the ring is exhausted, so calling next after hasNext returned
      // false throws.
      if (node != map.header) {
         if (map.modCount == this.expectedModCount) {
            this.nextNode = node.next;
            this.lastReturned = node;
            return node;
         } else {
            ErrorLog.throwConcurrentModification();
            return null;
         }
      } else {
         MultiHandler.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      // Checks position only; the modCount check happens in advance.
      return this.nextNode != this.owner.header;
   }

   @Override
   public Object next() {
      switch (this.kind) {
         case 1:
            return this.advance().value;
         default:
            return this.nextEntry();
      }
   }

   @Override
   public final void remove() {
      MapNode node = this.lastReturned;
      if (node != null) {
         NodeMap map = this.owner;
         map.removeNode(node, true);
         // Clearing lastReturned makes a second remove without an intervening next throw illegal
         // state.
         this.lastReturned = null;
         this.expectedModCount = map.modCount;
      } else {
         IteratorErrors.throwIllegalState();
      }
   }
}
