/*
 * A BlockingAction bound to one ComposeRootView that runs one of five tasks chosen by kind. The
 * tasks are: visiting the children of viewsHandler; registering the view for system property
 * change callbacks; reading enabledState; building an AppLocaleList from the configuration
 * locales; and re-posting the last motion event before running pendingCallback.
 */
package app.core;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewTask implements BlockingAction {
    public final int kind;
    public final ComposeRootView view;

    public ViewTask(ComposeRootView rootView, int i) {
        this.kind = i;
        this.view = rootView;
    }

    @Override // app.core.BlockingAction
    public final Object invoke() {
        int i = this.kind;
        ComposeRootView rootView = this.view;
        switch (i) {
            case 0:
                // Case 0 only calls getChildAt for each child and discards the result. A null
                // viewsHandler is skipped.
                ViewGroup viewGroup = rootView.viewsHandler;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        viewGroup.getChildAt(i2);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                // Registration happens only above SDK level 28 and while the view is attached.
                // systemPropertiesCallback is assigned before the try, so the reflective hook-up
                // runs at most once, even if the lookup throws.
                if (Build.VERSION.SDK_INT > 28 && rootView.isAttachedToWindow()) {
                    if (ComposeRootView.systemPropertiesCallback == null) {
                        CallbackTask callbackTask = ComposeRootView.systemPropertiesCallback = new CallbackTask(1);
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (ComposeRootView.systemPropertiesClass == null) {
                                ComposeRootView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method method = ComposeRootView.addChangeCallbackMethod;
                            if (method == null) {
                                // StrictMode is relaxed only for the reflective method lookup. The
                                // saved policy is restored after the try whether it succeeded or
                                // not, because every Throwable is caught and dropped.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls = ComposeRootView.systemPropertiesClass;
                                if (cls != null) {
                                    method = cls.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method = null;
                                }
                                ComposeRootView.addChangeCallbackMethod = method;
                            }
                            if (method != null) {
                                // addChangeCallback is invoked statically with a null receiver,
                                // registering the shared CallbackTask.
                                method.invoke(null, callbackTask);
                            }
                        } catch (Throwable unused) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ViewRegistry registry = ComposeRootView.attachedViews;
                    // The shared registry is locked on its own monitor so that views can be added
                    // from more than one thread.
                    synchronized (registry) {
                        registry.add(rootView);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                Boolean bool = (Boolean) rootView.enabledState.getValue();
                return bool;
            case 3:
                LocaleListWrapper wrapper = LocaleListWrapper.wrap(rootView.getConfiguration().getLocales());
                // An empty configuration locale list falls back to LocaleList.getDefault().
                LocaleListHolder holder = (wrapper.isEmpty() ? LocaleListWrapper.wrap(LocaleList.getDefault()) : wrapper).holder;
                int size = holder.localeList.size();
                ArrayList list = new ArrayList(size);
                for (int i3 = 0; i3 < size; i3++) {
                    // requireNonNull throws NullPointerException if the list returns a null entry.
                    list.add(new AppLocale(Objects.requireNonNull(holder.localeList.get(i3))));
                }
                return new AppLocaleList(list);
            default:
                MotionEvent motionEvent = rootView.previousMotionEvent;
                if (motionEvent != null) {
                    // The event is re-sent only when the last event's masked action is 9, 7 or 8
                    // and no button is pressed. lastMotionTime is stamped before
                    // resendMotionEventRunnable is posted.
                    boolean isHoverAction = ArrayUtil.listOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()));
                    MotionEvent motionEvent2 = rootView.previousMotionEvent;
                    boolean noButtonsPressed = motionEvent2 != null && motionEvent2.getButtonState() == 0;
                    if (isHoverAction && noButtonsPressed) {
                        rootView.lastMotionTime = SystemClock.uptimeMillis();
                        rootView.post(rootView.resendMotionEventRunnable);
                    }
                }
                // pendingCallback runs on every pass through this branch, whether or not an event
                // was re-posted.
                rootView.pendingCallback.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
