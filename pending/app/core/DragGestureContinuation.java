/*
 * Continuation frame for a suspending drag call. Its fields save the drag's locals between
 * suspensions, and resuming re-enters the controller's drag with this frame.
 */
package app.core;

public final class DragGestureContinuation extends SuspendContinuation4 {
   public int label;
   public BaseContinuation mutexJob;
   public InputMode pointerScope;
   public Object result;
   public final ComposeParams controller;

   public DragGestureContinuation(ComposeParams controller, CoroutineFrame completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells drag it is being resumed rather than called fresh. The
      // null arguments are replaced by the values saved in this frame.
      this.label |= Integer.MIN_VALUE;
      return this.controller.drag((BaseContinuation)null, (InputMode)null, this);
   }
}
