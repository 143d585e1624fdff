/*
 * Ring-list node: a new node links to itself in both directions, forming a one-element ring, and
 * leaves items null.
 */
package app.core;

import java.util.ArrayList;

public final class CircularNode {
   public final Object value;
   public CircularNode next;
   public CircularNode prev;
   public ArrayList items;

   public CircularNode(NodeValue value) {
      this.value = value;
      this.next = this;
      this.prev = this;
   }
}
