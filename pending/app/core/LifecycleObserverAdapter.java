/*
 * Adapts several lifecycle listener shapes to one RequestHandler. The constructor fixes a kind,
 * and handle switches on it to decide which events matter and how to act on target and extra, the
 * two objects that kind works with. Kinds 1, 2 and 3 remove themselves once their trigger arrives,
 * and kind 4 leaves its signal source on destroy. Kinds 0 and 5 act on every event they receive.
 * handle casts target and extra unchecked, so each constructor call must pair them with the types
 * its kind expects.
 */
package app.core;

import android.os.Handler;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements RequestHandler {
    public final Object extra;
    /**
     * Kind codes: 0 forwards start, resume and stop to lifecycle callbacks. 1 places a fragment. 2
     * cancels a scheduled task. 3 runs a deferred action. 4 toggles a navigation callback. Any
     * other value, including 5, dispatches through ClassInfo.
     */
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    public LifecycleObserverAdapter(NavigationCallback navigationCallback, LifecycleState lifecycleState, SignalObserver signalObserver) {
        this.kind = 4;
        this.target = navigationCallback;
        this.extra = signalObserver;
    }

    @Override // app.core.RequestHandler
    public final void handle(EventSource eventSource, LifecycleEvent lifecycleEvent) {
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            // ON_CREATE, ON_PAUSE and ON_DESTROY call no callback but still reach the forward to
            // extra below. ON_ANY and unknown events return before it, so extra never sees them.
            case 0: {
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) target;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        lifecycleCallbacks.onStart(eventSource);
                        break;
                    case ON_RESUME:
                        lifecycleCallbacks.onResume(eventSource);
                        break;
                    case ON_STOP:
                        lifecycleCallbacks.onStop(eventSource);
                        break;
                    case ON_ANY:
                        ErrorLog.error("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorReporter.report();
                        return;
                }
                RequestHandler requestHandler = (RequestHandler) extra;
                if (requestHandler != null) {
                    requestHandler.handle(eventSource, lifecycleEvent);
                }
                return;
            }
            case 1: {
                SimpleViewHolder simpleViewHolder = (SimpleViewHolder) target;
                ViewBinder viewBinder = (ViewBinder) extra;
                // Acts only while the binder state is not ready. The observer removes itself
                // first, so this path places the fragment at most once. Placement is skipped while
                // the container is detached from the window.
                if (!viewBinder.state.isReady()) {
                    eventSource.getLifecycle().removeObserver(this);
                    if (((FrameLayout) simpleViewHolder.view).isAttachedToWindow()) {
                        viewBinder.placeFragment(simpleViewHolder);
                    }
                }
                return;
            }
            case 2:
                // Removing the ScheduledTask on destroy drops any pending post of it from the
                // handler, and the observer leaves the lifecycle in the same step.
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    ((Handler) target).removeCallbacks((ScheduledTask) extra);
                    eventSource.getLifecycle().removeObserver(this);
                }
                return;
            case 3:
                // One-shot: the observer unregisters before performing the action, so a later
                // ON_START cannot run it again.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((SignalObserver) target).removeObserver(this);
                    ((DeferredAction) extra).perform();
                }
                return;
            case 4: {
                NavigationCallback navigationCallback = (NavigationCallback) target;
                // The callback is enabled only between ON_START and ON_STOP. ON_DESTROY also
                // cancels its task and detaches from the signal source.
                switch (lifecycleEvent) {
                    case ON_START:
                        navigationCallback.setEnabled(true);
                        break;
                    case ON_STOP:
                        navigationCallback.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        navigationCallback.cancelTask();
                        ((SignalObserver) extra).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            // Callbacks registered for the exact event run first, then those registered for
            // ON_ANY. Each receives the actual event.
            default: {
                ClassInfo classInfo = (ClassInfo) extra;
                AnnotatedObserver observer = (AnnotatedObserver) target;
                HashMap hashMap = classInfo.eventMap;
                ClassInfo.invokeCallbacks((List) hashMap.get(lifecycleEvent), eventSource, lifecycleEvent, observer);
                ClassInfo.invokeCallbacks((List) hashMap.get(LifecycleEvent.ON_ANY), eventSource, lifecycleEvent, observer);
                return;
            }
        }
    }

    public LifecycleObserverAdapter(AnnotatedObserver observer) {
        this.kind = 5;
        this.target = observer;
        // Reuses the cached ClassInfo for the observer's class, and builds one through createInfo
        // on a miss.
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class cls = observer.getClass();
        ClassInfo classInfo = (ClassInfo) classInfoCache.callbackCache.get(cls);
        this.extra = classInfo == null ? classInfoCache.createInfo(cls, null) : classInfo;
    }

    public LifecycleObserverAdapter(ViewBinder viewBinder, SimpleViewHolder simpleViewHolder) {
        this.kind = 1;
        this.extra = viewBinder;
        this.target = simpleViewHolder;
    }
}
