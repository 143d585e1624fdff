package app.core;

// Traversal callback: mode 0 checks drag-and-drop targets at session start,
// mode 1 stops the traversal at the first aborted node and clears the holder's flag.
public final class DragTraversalFilter implements ComposeLayout {
   public final int mode; // 0 = target check, 1 = abort check
   public final DragHolder state;
   public DragTraversalFilter(DragHolder state) { // mode 1
      this.mode = 1;
      this.state = state;
   }
   public DragTraversalFilter(MultiTypeWrapper drawParams, DragEvent event, DragHolder state) { // mode 0
      this.mode = 0;
      this.state = state;
   }

   @Override // ComposeLayout
   public Object invoke(Object event) {
      switch (this.mode) {
         case 0: { // mode 0
            DragEvent event0 = (DragEvent)event;
            if (!event0.accepted) {
               return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            if (event0.selfRef != null) {
               LogUtil.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }
            event0.selfRef = null;
            this.state.enabled = this.state.enabled;
            return TraversalResult.ContinueTraversal;
         }
      }
      // mode 1
      DragSession session = (DragSession)event;
      if (session.aborted) {
         this.state.enabled = false;
         return TraversalResult.CancelTraversal;
      }
      return TraversalResult.ContinueTraversal;
   }
}
