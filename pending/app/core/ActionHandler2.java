/*
 * Bundles many small one-argument callbacks into one class. kind is fixed at construction and
 * picks the branch of invoke that runs. target and payload are the two captured objects that
 * branch casts and acts on. Several branches react to a completion throwable by undoing a
 * registration under the owner's lock. Others forward the list element at a given index to an
 * action, route key events to selection or focus handling, or start a wallpaper job, and kinds 7
 * to 10 are handed to RequestItemKeys with the same three values.
 */
package app.core;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public final class ActionHandler2 implements ComposeLayout {

    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The casts in invoke rely on target and payload matching kind; a mismatch only shows as a
     * ClassCastException when invoke runs.
     */
    public ActionHandler2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Result for the key branch of kind 3; only that branch sets it false, when the key is not
        // consumed.
        boolean z = true;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                InputSessionState sessionState = (InputSessionState) this.target;
                // Marking the session disposed and closing its connections happen in one hold of
                // the session lock, and the list is cleared before the lock is released.
                synchronized (sessionState.lock) {
                    sessionState.disposed = true;
                    RefVector refVector = sessionState.connections;
                    Object[] refs = refVector.items;
                    int i3 = refVector.size;
                    // Only the first size slots of the backing array are read; a reference that
                    // yields null is skipped, and each closed connection is nulled in its holder
                    // so the holder no longer points at it.
                    for (int i4 = 0; i4 < i3; i4++) {
                        ConnectionHolder holder = (ConnectionHolder) ((ConnectionRef) refs[i4]).get();
                        if (holder != null) {
                            TextInputConnection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    sessionState.connections.clear();
                }
                // The handler is reset after the lock is released: its pending request is cleared
                // first, then its session is reset.
                SessionHandler sessionHandler = ((ViewCoroutineScope) this.payload).handler;
                sessionHandler.pendingRequest.set(null);
                sessionHandler.session.reset();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                UiDispatcher dispatcher = (UiDispatcher) this.target;
                FrameCallbackAdapter frameCallbackAdapter = (FrameCallbackAdapter) this.payload;
                synchronized (dispatcher.lock) {
                    // On completion, normal or failed, the adapter is taken out of the
                    // dispatcher's pending list; removing an absent adapter changes nothing.
                    dispatcher.pendingFrameCallbacks.remove(frameCallbackAdapter);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                Choreographer choreographer = (Choreographer) ((FrameAwaitElement) this.target).choreographer;
                FrameCallbackAdapter callbackImpl = (FrameCallbackAdapter) this.payload;
                // Unregisters the same adapter from the platform Choreographer held by the
                // frame-await element.
                choreographer.removeFrameCallback(callbackImpl);
                return Unit.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                // Consumes the event only when navigation is in Selection state, the key code is 4
                // and the event type is 1; then selection is cleared and true is returned, and any
                // other event returns false.
                if (((Navigation) this.target).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && Compose.getType(keyEvent) == 1) {
                    ((ScreenState) this.payload).deselect(null);
                } else {
                    z = false;
                }
                return z;
            case 4:
                List it = ((ItemListPayload) obj).items;
                ((ComposeLayout) this.target).invoke(Repository.copy((Repository) this.payload, null, null, null, it, null, null, null, 1919));
                return Unit.INSTANCE;
            case 5:
                // Kinds 5, 6, 11, 13, 18 and 19 treat the argument as an index into the payload
                // list and return the target's result for that element; an index out of range
                // throws.
                int intValue = ((Number) obj).intValue();
                return ((AnalyticsAction) this.target).invoke(((List) this.payload).get(intValue));
            case 6:
                int intValue2 = ((Number) obj).intValue();
                return ((AnalyticsAction) this.target).invoke(((List) this.payload).get(intValue2));
            case 7:
            case 8:
            case 9:
            case 10:
                // A new RequestItemKeys is built on each call, carrying kind, target and payload
                // unchanged.
                return new RequestItemKeys(i, this.target, this.payload).invoke(obj); // moved: RequestItemKeys
            case 11:
                int intValue7 = ((Number) obj).intValue();
                return ((AnalyticsAction) this.target).invoke(((ArrayList) this.payload).get(intValue7));
            case 12:
                int intValue8 = ((Number) obj).intValue();
                ((AnalyticsAction) this.target).invoke(((ArrayList) this.payload).get(intValue8));
                return "votedIcon";
            case 13:
                int intValue9 = ((Number) obj).intValue();
                return ((AnalyticsAction) this.target).invoke(((ArrayList) this.payload).get(intValue9));
            case 14:
                int intValue10 = ((Number) obj).intValue();
                ((AnalyticsAction) this.target).invoke(((ArrayList) this.payload).get(intValue10));
                return "votedIcon";
            case 15:
                Throwable th4 = (Throwable) obj;
                ListenerRegistry registry = (ListenerRegistry) this.target;
                Object lock = registry.lock;
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) this.payload;
                // The listener is removed under the registry lock; ArrayList.remove on an absent
                // dispatcher leaves the list unchanged.
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(listenerDispatcher);
                }
                return Unit.INSTANCE;
            case 16:
                KeyEvent keyEvent2 = ((KeyInput) obj).nativeEvent;
                FocusManager focusManager = (FocusManager) this.target;
                InputDevice device = keyEvent2.getDevice();
                // A null device returns false. Otherwise the device must support source 513, and a
                // virtual device also needs the event source to equal 33554433.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent2.getSource() == 33554433)) {
                    int type = Compose.getType(keyEvent2);
                    // Only type 2 events go on, and an event whose source is 257 is left
                    // unhandled.
                    if (type != 2 || keyEvent2.getSource() == 257) {
                        return false;
                    } else if (DurationKt.matchesKey(19, keyEvent2)) {
                        return ((FocusOwner) focusManager).moveFocus(5, true);
                    } else if (DurationKt.matchesKey(20, keyEvent2)) {
                        return ((FocusOwner) focusManager).moveFocus(6, true);
                    } else if (DurationKt.matchesKey(21, keyEvent2)) {
                        return ((FocusOwner) focusManager).moveFocus(3, true);
                    } else if (DurationKt.matchesKey(22, keyEvent2)) {
                        return ((FocusOwner) focusManager).moveFocus(4, true);
                    } else if (!DurationKt.matchesKey(23, keyEvent2)) {
                        return false;
                    } else {
                        // Key 23 returns true even when no keyboard controller is set.
                        KeyboardController keyboardController = ((Navigation) this.payload).keyboardController;
                        if (keyboardController != null) {
                            ((DelegatingKeyboardController) keyboardController).show();
                        }
                        return true;
                    }
                }
                return false;
            case 17:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthViewModel2 viewModel = (AuthViewModel2) this.target;
                Wallpaper wallpaper = (Wallpaper) this.payload;
                String name = wallpaper.getName();
                // Captures the flag, the view model and the wallpaper's name at call time, then
                // launches the update block in the view model's scope with the final argument 3
                // passed as is.
                Coroutines.startJob(ButtonStyles.getViewModelScope(viewModel), null, null, new WallpaperUpdateBlock(booleanValue, viewModel, name, null), 3);
                return Unit.INSTANCE;
            case 18:
                int intValue11 = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((List) this.payload).get(intValue11));
            case 19:
                int intValue12 = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((List) this.payload).get(intValue12));
            // Any kind not matched above lands here; the argument is cast to Throwable, so it must
            // be one or null.
            default:
                Throwable th5 = (Throwable) obj;
                if (th5 instanceof StoppedException) {
                    WorkStatus status = (WorkStatus) this.target;
                    int i5 = ((StoppedException) th5).reason;
                    // Records the stop reason only while the field still holds -256, so a reason
                    // already set is kept; other throwables leave the field alone.
                    status.stopReason.compareAndSet(-256, i5);
                }
                ((FutureFlag) this.payload).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
