/*
 * Animator update listener that copies each animated Float value onto the holder's view, as alpha
 * for caseId 0 and as scale otherwise.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final int caseId;
   public final AnimatedViewHolder holder;

   public ViewAnimatorListener(AnimatedViewHolder holder, int caseId) {
      this.caseId = caseId;
      this.holder = holder;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int caseId = this.caseId;
      ViewHolderBase item = this.holder;
      float alpha;
      switch (caseId) {
         case 0: {
            Object animated = animator.getAnimatedValue();
            // The animator must produce Float values; any other type throws ClassCastException on
            // the first update.
            alpha = ((Float)animated).floatValue();
            float value = alpha;
            View iconView = item.view;
            iconView.setAlpha(value);
            break;
         }
         default: {
            Object animated = animator.getAnimatedValue();
            alpha = ((Float)animated).floatValue();
            float value = alpha;
            View imageView2 = item.view;
            // X and Y get the same value, so the view scales uniformly about its pivot.
            imageView2.setScaleX(value);
            View imageView3 = item.view;
            imageView3.setScaleY(value);
         }
      }
   }
}
