/*
 * Tracks node invalidation for a NodeTree by queuing a single invalidateNodes callback on the
 * owner's pending callbacks; once the invalidated flag is set, further calls add nothing.
 */
package app.core;

public final class InvalidationController {
   public final NodeSet dirtyNodes;
   public final NodeSet invalidatedNodes;
   public boolean invalidated;
   public final NodeTree nodeTree;
   public final OwnerView owner;

   public InvalidationController(NodeTree nodeTree, OwnerView owner) {
      this.nodeTree = nodeTree;
      this.owner = owner;
      NodeSet emptySet = NodeSets.EMPTY;
      this.dirtyNodes = new NodeSet();
      this.invalidatedNodes = new NodeSet();
   }

   public final void scheduleInvalidation() {
      if (!this.invalidated) {
         DrawingCache2 callback = new DrawingCache2(0, this, InvalidationController.class, "invalidateNodes", "invalidateNodes()V", 0, 6);
         ActionVector pending = this.owner.pendingCallbacks;
         // A callback that the list already reports at some index is not added a second time.
         if (pending.indexOf(callback) < 0) {
            pending.add(callback);
         }

         this.invalidated = true;
      }
   }
}
