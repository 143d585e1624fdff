/*
 * Runs one of five small actions as a suspend lambda over a stored target. invoke builds a fresh
 * copy bound to the given completion through create and runs that copy's invokeSuspend at once
 * with the unit value. invokeSuspend then picks the action by mode. The mode also fixes the
 * target's runtime type: modes 0-3 cast it to ScreenState and every other mode casts it to
 * Presenter, so a constructor call whose target does not match its mode fails with a
 * ClassCastException when the action runs.
 */
package app.core;

// Suspend lambda whose mode selects the action run on the target:
// modes 0-3 act on a ScreenState, any other mode starts a Presenter.
public final class ContinuationAction extends BaseContinuation implements ComposeLayout {
   public final Object target;
   public final int mode;
   public ContinuationAction(Object target, Continuation2 completion, int mode) {
      super(1, completion);
      this.mode = mode;
      this.target = target;
   }

   @Override // BaseContinuation
   public Continuation2 create(Continuation2 completion) {
      // Each copy keeps the same target and mode, except that any mode outside 0-3 is copied as 4.
      // That copy still takes the Presenter branch, so mode 7, for example, copies as mode 4 and
      // behaves the same.
      return switch (this.mode) {
         case 0 -> new ContinuationAction((ScreenState)this.target, completion, 0);
         case 1 -> new ContinuationAction((ScreenState)this.target, completion, 1);
         case 2 -> new ContinuationAction((ScreenState)this.target, completion, 2);
         case 3 -> new ContinuationAction((ScreenState)this.target, completion, 3);
         default -> new ContinuationAction((Presenter)this.target, completion, 4);
      };
   }

   @Override // ComposeLayout
   public Object invoke(Object completion) {
      Object unit = UnitValue.INSTANCE;
      // All five branches do the same thing. Each casts the argument to Continuation2, builds a
      // copy with create and runs its invokeSuspend with unit. The copy's result is dropped, so
      // invoke returns unit whatever the action did.
      switch (this.mode) {
         case 0: {
            Continuation2 cont = (Continuation2)completion;
            ((ContinuationAction)this.create(cont)).invokeSuspend(unit);
            break;
         }
         case 1: {
            Continuation2 cont = (Continuation2)completion;
            ((ContinuationAction)this.create(cont)).invokeSuspend(unit);
            break;
         }
         case 2: {
            Continuation2 cont = (Continuation2)completion;
            ((ContinuationAction)this.create(cont)).invokeSuspend(unit);
            break;
         }
         case 3: {
            Continuation2 cont = (Continuation2)completion;
            ((ContinuationAction)this.create(cont)).invokeSuspend(unit);
            break;
         }
         default: {
            Continuation2 cont = (Continuation2)completion;
            ((ContinuationAction)this.create(cont)).invokeSuspend(unit);
            break;
         }
      }
      return unit;
   }

   @Override // BaseContinuation
   public Object invokeSuspend(Object result) {
      Object unit = UnitValue.INSTANCE;
      switch (this.mode) {
         case 0: {
            // throwOnFailure comes first in every branch, so a failed result passed in is rethrown
            // before the target is touched.
            AbstractGraph.throwOnFailure(result);
            ((ScreenState)this.target).visible = false;
            break;
         }
         case 1: {
            AbstractGraph.throwOnFailure(result);
            ((ScreenState)this.target).reset();
            break;
         }
         case 2: {
            AbstractGraph.throwOnFailure(result);
            // Reads the current visible flag and hands it back to apply, so apply sees the value
            // as it stands when this step runs, not when the lambda was built.
            ScreenState s = (ScreenState)this.target;
            boolean value = s.visible;
            s.apply(value);
            break;
         }
         case 3: {
            AbstractGraph.throwOnFailure(result);
            ((ScreenState)this.target).commit();
            break;
         }
         default: {
            AbstractGraph.throwOnFailure(result);
            ((Presenter)this.target).start();
            break;
         }
      }
      return unit;
   }
}
