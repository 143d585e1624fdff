/*
 * An animation set that keeps a child in its parent's view transition until its wrapped animation
 * is done, then ends that transition. getTransformation sets pending on every frame. The runnable
 * posted to the parent reposts itself while frames keep arriving. It ends the transition once the
 * animation is over or no frame has come since the last post.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewRemovalAnimation extends AnimationSet implements Runnable {
   public final ViewGroup parent;
   public final View child;
   public boolean pending = true;
   public boolean ended;
   public boolean finished;

   public ViewRemovalAnimation(Animation animation, ViewGroup parent, View child) {
      super(false);
      this.parent = parent;
      this.child = child;
      addAnimation(animation);
      parent.post(this);
   }

   @Override
   public final boolean getTransformation(long currentTime, Transformation t) {
      // Marks that a frame was drawn, which keeps run reposting itself.
      pending = true;
      boolean delegatedResult;
      if (ended) {
         // Once ended, it reports that it is still running until run has ended the transition.
         delegatedResult = !finished;
      } else {
         delegatedResult = super.getTransformation(currentTime, t);
         if (!delegatedResult) {
            ended = true;
            // The first frame past the end sets ended and hands this object and the parent to
            // ViewTransitions.start; that frame still reports true.
            ViewTransitions.start(parent, this);
         }

         delegatedResult = true;
      }

      return delegatedResult;
   }

   @Override
   public final boolean getTransformation(long currentTime, Transformation t, float scale) {
      pending = true;
      boolean delegatedResult;
      if (ended) {
         delegatedResult = !finished;
      } else {
         delegatedResult = super.getTransformation(currentTime, t, scale);
         if (!delegatedResult) {
            ended = true;
            ViewTransitions.start(parent, this);
         }

         delegatedResult = true;
      }

      return delegatedResult;
   }

   @Override
   public final void run() {
      // If no frame has come since the last post, the child is released even though the animation
      // has not ended, so a child that stops drawing does not stay in transition.
      if (!ended && pending) {
         pending = false;
         parent.post(this);
      } else {
         parent.endViewTransition(child);
         finished = true;
      }

   }
}
