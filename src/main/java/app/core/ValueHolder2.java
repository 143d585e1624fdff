/*
 * Element keyed by a function reference. Equality compares keys by identity, the hash comes from
 * the key, and create builds a HolderNode that holds the key. update writes the key into an
 * existing HolderNode, so a reused node follows the newest holder.
 */
package app.core;

final class ValueHolder2 extends ElementBase {
   public final Composable3Function key;

   public ValueHolder2(Composable3Function key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueHolder2)) {
         return false;
      } else {
         Composable3Function otherKey = ((ValueHolder2)other).key;
         return this.key == otherKey;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final Element create() {
      HolderNode node = new HolderNode();
      node.value = this.key;
      return node;
   }

   @Override
   public final void update(Element element) {
      ((HolderNode)element).value = this.key;
   }
}
