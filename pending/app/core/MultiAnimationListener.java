/*
 * Animation listener whose behaviour depends on mode: 0 and 1 drive a SwipeRefreshLayout, and any
 * other value drives a DrawContext. The target is cast according to the mode at each callback, so
 * it must match the mode given to the constructor, or a ClassCastException follows.
 */
package app.core;

import android.view.View;
import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import candybar.lib.R;

public final class MultiAnimationListener implements Animation.AnimationListener {
  public final int mode;
  public final Object target;

  public MultiAnimationListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onAnimationStart(Animation animation) {
    switch (mode) {
      case 0:
      case 1:
        break;
      default:
        // In modes other than 0 and 1, the context's view is hidden when the animation starts and
        // shown again when it ends.
        DrawContext context = (DrawContext) target;
        ((View) context.view).setVisibility(View.GONE);
    }
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    switch (mode) {
      case 0:
        SwipeRefreshLayout layout = (SwipeRefreshLayout) target;
        // When layout.c is set, the end of mode 0 restarts the progress drawable at full alpha
        // 255. If T is also set and b is present, it then either runs a new LoadTask when the
        // owner's progress view is GONE or turns refreshing off.
        if (layout.c) {
          layout.O.setAlpha(255);
          layout.O.start();
          if (layout.T && layout.b != null) {
            RefreshListener listener = layout.b;
            RefreshOwner owner = (RefreshOwner) ((RefreshCallback) listener).owner;
            View content = owner.progressView;
            if (content.getVisibility() == View.GONE) {
              owner.loadTask = new LoadTask(owner, true).execute();
            } else {
              owner.swipeRefresh.setRefreshing(false);
            }
          }
          layout.C = layout.I.getTop();
        } else {
          layout.l();
        }
        return;
      case 1:
        layout = (SwipeRefreshLayout) target;
        // Mode 1 chains a 150 ms RefreshAnimation of variant 1 onto I. It first nulls I's listener
        // field and clears I's current animation.
        layout.Q = new RefreshAnimation(layout, 1);
        layout.Q.setDuration(150L);
        layout.I.animationListener = null;
        layout.I.clearAnimation();
        layout.I.startAnimation(layout.Q);
        return;
      default:
        DrawContext context = (DrawContext) target;
        ((View) context.view).setVisibility(View.VISIBLE);
        DrawerCallback holder = (DrawerCallback) context.callback;
        // Without a callback holder or an activity, only the visibility change happens.
        if (holder != null) {
          DrawerHandler drawerHandler = holder.handler;
          if (drawerHandler.getActivity() != null) {
            SettingsProvider.getInstance(drawerHandler.getActivity());
            SettingsProvider.refresh();
            View shadowView = drawerHandler.getActivity().findViewById(R.id.shadow);
            ViewTransition transition = new ViewTransition(shadowView, 3, null);
            transition.run();
            // Settings are refreshed and the shadow transition runs before the DrawerTask starts.
            // The running task is kept in the handler's task field.
            drawerHandler.task = new DrawerTask(drawerHandler).execute();
          }
        }
    }
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
    switch (mode) {
      case 0:
      case 1:
        break;
      default:
        break;
    }
  }

  private final void handleStart(Animation animation) {
  }

  private final void handleStop(Animation animation) {
  }

  private final void handlePause(Animation animation) {
  }

  private final void handleResume(Animation animation) {
  }

  private final void handleCancel(Animation animation) {
  }
}
