/*
 * Handler callback whose messageType, fixed at construction, picks one of three message protocols.
 * With type 0, what 0 attaches a snackbar view to its target parent if it is detached and shows it
 * once laid out, and what 1 hides it with a fade or slide animation, or at once. Type 1 passes a
 * PendingMessage to its own target, and every other type fires a TimeoutTask; both accept only
 * what 1. Any unaccepted what returns false, which lets the Handler process the message itself.
 */
package app.core;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public final class SnackbarHandler implements Handler.Callback {
    /**
     * 0 selects snackbar show and hide messages, 1 selects PendingMessage dispatch, and any other
     * value selects TimeoutTask dispatch.
     */
    public final int messageType;

    public SnackbarHandler(int i) {
        this.messageType = i;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.messageType) {
            case 0:
                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        return false;
                    }
                    SnackbarController controller = (SnackbarController) message.obj;
                    // arg1 is passed unchanged to the end-of-animation handler of whichever
                    // animator is chosen below.
                    int event = message.arg1;
                    SnackbarLayout snackbarLayout = controller.view;
                    AccessibilityManager accessibilityManager = controller.accessibilityManager;
                    List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager != null ? accessibilityManager.getEnabledAccessibilityServiceList(1) : null;
                    // Animations are skipped while any accessibility service is enabled.
                    boolean skipAnimation = accessibilityManager != null
                            && (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty());
                    // A null accessibility manager never skips animation, but a manager that
                    // returns a null list does. Animation also needs visibility 0; in every other
                    // case onViewHidden runs straight away.
                    if (!skipAnimation && snackbarLayout.getVisibility() == 0) {
                        // Animation mode 1 runs a float animator from 1 to 0 with the controller's
                        // fade interpolator and duration; any other mode slides.
                        if (snackbarLayout.getAnimationMode() == 1) {
                            ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                            fadeAnimator.setInterpolator(controller.fadeInterpolator);
                            fadeAnimator.addUpdateListener(new AnimatorUpdateHandler(controller, 0));
                            fadeAnimator.setDuration(controller.fadeDuration);
                            fadeAnimator.addListener(new AnimatorEndHandler(controller, event, 0));
                            fadeAnimator.start();
                        } else {
                            ValueAnimator slideAnimator = new ValueAnimator();
                            View animatedView = controller.view;
                            // The slide distance is the height plus the bottom margin when margin
                            // params are present; for example, a height of 48 and a margin of 16
                            // animates from 0 to 64.
                            int height = animatedView.getHeight();
                            ViewGroup.LayoutParams layoutParams = animatedView.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                            }
                            slideAnimator.setIntValues(0, height);
                            slideAnimator.setInterpolator(controller.slideInterpolator);
                            slideAnimator.setDuration(controller.slideDuration);
                            slideAnimator.addListener(new AnimatorEndHandler(controller, event, 2));
                            slideAnimator.addUpdateListener(new AnimatorUpdateHandler(controller, 3));
                            slideAnimator.start();
                        }
                        return true;
                    }
                    controller.onViewHidden();
                    return true;
                }
                SnackbarController showController = (SnackbarController) message.obj;
                SnackbarLayout layout = showController.view;
                // Setup runs only for a detached layout. Anchored params first get a new Behavior
                // whose swipe delegate and callback are wired to this controller.
                if (layout.getParent() == null) {
                    ViewGroup.LayoutParams layoutParams2 = layout.getLayoutParams();
                    if (layoutParams2 instanceof AnchoredLayoutParams) {
                        AnchoredLayoutParams anchoredParams = (AnchoredLayoutParams) layoutParams2;
                        BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();
                        SwipeDelegate swipeDelegate = behavior.x;
                        swipeDelegate.controllerCallback = showController.swipeCallback;
                        behavior.b = new SwipeDismissCallback(showController);
                        anchoredParams.setBehavior(behavior);
                        anchoredParams.insetEdge = 80;
                    }
                    ViewGroup targetParent = showController.targetParent;
                    // The flag is true only for the duration of the addView call.
                    layout.addingToTargetParent = true;
                    targetParent.addView(layout);
                    layout.addingToTargetParent = false;
                    showController.applyMargins();
                    // The layout is set invisible after margins are applied, so it takes part in
                    // layout but is not drawn until showView runs.
                    layout.setVisibility(4);
                }
                // If the view has not been laid out yet, pendingShow records the request instead
                // of showing immediately.
                if (layout.isLaidOut()) {
                    showController.showView();
                    return true;
                }
                showController.pendingShow = true;
                return true;
            case 1:
                if (message.what != 1) {
                    return false;
                }
                PendingMessage pendingMessage = (PendingMessage) message.obj;
                pendingMessage.target.handle(pendingMessage);
                return true;
            default:
                if (message.what != 1) {
                    return false;
                }
                ((TimeoutTask) message.obj).onTimeout();
                return true;
        }
    }
}
