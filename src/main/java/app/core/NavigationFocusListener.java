/*
 * Manages keyboard focus around a navigation drawer. Before the drawer opens, the focused view is
 * saved in a weak reference and focus moves into the drawer; after it closes, focus returns to the
 * saved view. Only events for navigationView are handled, and focus is requested only when the
 * view is attached and not in touch mode.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public final class NavigationFocusListener extends DrawerLayout.SimpleDrawerListener {
  public final NavigationView navigationView;
  /**
   * Null means nothing is saved. A reference holding null means a save happened while the drawer
   * itself had focus.
   */
  public WeakReference<View> previousFocus;

  public NavigationFocusListener(NavigationView navigationView) {
    this.navigationView = navigationView;
    previousFocus = null;
  }

  @Override
  public final void onDrawerOpened(@NonNull View drawerView) {
    if (drawerView != navigationView) {
      return;
    }
    saveFocusedView();
    if (drawerView.isAttachedToWindow() && !drawerView.isInTouchMode()) {
      drawerView.requestFocus();
    }
  }

  @Override
  public final void onDrawerClosed(@NonNull View drawerView) {
    if (drawerView != navigationView || previousFocus == null) {
      return;
    }
    // Every exit past this point clears the reference, so the next opening saves again.
    View viewToFocus = previousFocus.get();
    if (viewToFocus == null) {
      previousFocus = null;
      return;
    }
    if (viewToFocus.isAttachedToWindow() && !viewToFocus.isInTouchMode()) {
      viewToFocus.requestFocus();
      previousFocus = null;
    } else {
      previousFocus = null;
    }
  }

  @Override
  public final void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    // Sliding saves focus only while the drawer is not fully open, so the view is captured before
    // focus moves.
    if (drawerView == navigationView) {
      if (drawerView.getParent() instanceof DrawerLayout) {
        if (((DrawerLayout) drawerView.getParent()).isDrawerOpen(drawerView)) {
          return;
        }
      }
      saveFocusedView();
    }
  }

  // Remembers the view focused in the activity, unless the navigation view already has focus
  public final void saveFocusedView() {
    if (previousFocus != null) {
      return;
    }
    View currentFocusedView;
    if (navigationView.hasFocus()) {
      currentFocusedView = null;
    } else {
      Context context = navigationView.getContext();
      Activity activity = null;

      // Walks the ContextWrapper chain until an Activity is found. If none is found, nothing
      // counts as focused.
      while (context instanceof ContextWrapper) {
        if (context instanceof Activity) {
          activity = (Activity) context;
          break;
        }
        context = ((ContextWrapper) context).getBaseContext();
      }

      currentFocusedView = (activity != null) ? activity.getCurrentFocus() : null;
    }
    previousFocus = new WeakReference<>(currentFocusedView);
  }
}
