/*
 * Handles the start and end of an action mode view's fade, with kind selecting how target is read.
 * Kind 0 expects an ActionModeCallbackWrapper and uses its host, and kind 1 expects an
 * ActionModeHost. Other kinds are used only by onEnd and expect a ResultBuilder whose value is the
 * host. Start callbacks make the view visible, and end callbacks reset alpha to 1 and detach and
 * drop the host's fade animator.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class ViewTransitionTask extends EnumCatalog {
  public final int kind;
  public final Object target;

  public ViewTransitionTask(Object target, int kind) {
    super(0);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onStart() {
    switch (kind) {
      case 0:
        ((ActionModeCallbackWrapper) target).host.actionModeView.setVisibility(0);
        return;
      case 1:
        {
          ActionModeHost host = (ActionModeHost) target;
          host.actionModeView.setVisibility(0);
          ViewParent parent = host.actionModeView.getParent();
          // requestApplyInsets is called only when the parent is a View, so insets are recomputed
          // after the view becomes visible.
          if (parent instanceof View view) {
            WeakHashMap animatorMap = ViewSupport.animatorMap;
            view.requestApplyInsets();
          }
          return;
        }
      default:
        return;
    }
  }

  @Override
  public final void onEnd() {
    switch (kind) {
      case 0:
        ActionModeHost wrappedHost = ((ActionModeCallbackWrapper) target).host;
        wrappedHost.actionModeView.setAlpha(1.0f);
        wrappedHost.fadeAnimator.setListener(null);
        wrappedHost.fadeAnimator = null;

        break;
      case 1:
        ActionModeHost host = (ActionModeHost) target;
        host.actionModeView.setAlpha(1.0f);
        host.fadeAnimator.setListener(null);
        host.fadeAnimator = null;
        break;
      default:
        ActionModeHost owner = (ActionModeHost) ((ResultBuilder) target).value;
        // 8 is View.GONE. The popup is dismissed when one exists; otherwise the parent re-applies
        // insets.
        owner.actionModeView.setVisibility(8);
        if (owner.actionModePopup != null) {
          owner.actionModePopup.dismiss();
        } else {
          ViewParent parent = owner.actionModeView.getParent();
          if (parent instanceof View view) {
            WeakHashMap animatorMap = ViewSupport.animatorMap;
            view.requestApplyInsets();
          }
        }
        owner.actionModeView.killMode();
        owner.fadeAnimator.setListener(null);
        owner.fadeAnimator = null;
        View decor = owner.subDecor;
        WeakHashMap animators = ViewSupport.animatorMap;
        // The sub-decor re-applies insets after the mode is killed and the animator is dropped.
        decor.requestApplyInsets();
        break;
    }
  }
}
