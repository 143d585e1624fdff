/*
 * Animator listener that holds a ViewBounds and keeps the adapter's empty callbacks, since it
 * overrides none.
 */
package app.core;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
  private final ViewBounds mViewBounds;

  public ViewBoundsAnimatorListener(ViewBounds mViewBounds) {
    this.mViewBounds = mViewBounds;
  }
}
