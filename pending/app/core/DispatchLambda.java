/*
 * Runs one of five behaviours for a single-argument callback, chosen by the index given at
 * construction, using up to six captured objects. The branches place measured children in a
 * layout, delegate to a color reorder action or a widget-configuration check, register a Play Core
 * update listener for a disposable effect, and refresh notification-related state flags. Each
 * captured object is cast to the type its branch expects, so the caller must pass objects in the
 * order that branch reads them.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

import app.alrenex.retro.iconpack.activities.MainActivity;
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

import java.util.List;

public final class DispatchLambda implements ComposeLayout {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseIndex = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
        this.captured5 = obj5;
        this.captured6 = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        // Which captured slot holds which object differs per branch; a wrong index or argument
        // order fails with a ClassCastException at the casts.
        switch (this.caseIndex) {
            case 0:
                PlacedItem[] placeables = (PlacedItem[]) this.captured1;
                List placeableXList = (List) this.captured2;
                DirectionScope paddingValuesSearchView = (MeasuringScope) this.captured3;
                IntHolder intRefSearchStartPosition = (IntHolder) this.captured4;
                IntHolder intRefInfoItemPosition = (IntHolder) this.captured5;
                BoxPolicy horizontalAlignmentSearchField = (BoxPolicy) this.captured6;
                PlacingScope placementScope = (PlacingScope) obj;
                int length = placeables.length;
                int childIndex = 0;
                int index = 0;
                // index and childIndex advance together, so placeables[i] is placed with
                // placeableXList.get(i); the list must have at least as many entries as the array
                // or get throws.
                while (index < length) {
                    PlacedItem placeable = placeables[index];
                    placeable.getClass();
                    MeasuredChild child = (MeasuredChild) placeableXList.get(childIndex);
                    // Every child gets the same layout direction, the same two stored positions
                    // and the same alignment; only the placeable and its measured child vary.
                    BoxLayout.placeInBox(placementScope, placeable, child, paddingValuesSearchView.getLayoutDirection(), intRefSearchStartPosition.value, intRefInfoItemPosition.value, horizontalAlignmentSearchField.alignment);
                    index++;
                    childIndex++;
                }
                return UnitValue.INSTANCE;
            case 1:
                return new ColorReorderAction(this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6).invoke(obj);
            case 2:
                UpdateStateListener gestureListener = (UpdateStateListener) this.captured1;
                CoroutineScope reviewScope = (CoroutineScope) this.captured2;
                LazyRef reviewManager = (LazyRef) this.captured3;
                GestureHandler detectGestures = (GestureHandler) this.captured4;
                ReadableState isInSettingsReviewGestureEnabled = (ReadableState) this.captured5;
                MainActivity mainActivity = (MainActivity) this.captured6;
                DisposableScope disposableEffect = (DisposableScope) obj;
                int stableFlag = MainActivity.defaultTabIndex;
                disposableEffect.getClass();
                UpdateManager manager = MainActivity.getLazyValue(reviewManager);
                // The manager lock is taken before the registry lock, so any other code locking
                // both must use the same order to avoid deadlock.
                synchronized (manager) {
                    ListenerRegistry lazy = manager.listenerRegistry;
                    synchronized (lazy) {
                        lazy.logger.log("registerListener");
                        // The call is logged before the null check, so a null listener still
                        // leaves a log entry before the exception.
                        if (gestureListener == null) {
                            throw new NullPointerException("Registered Play Core listener should not be null.");
                        }
                        // updateRegistration runs after the add, so it sees the new listener.
                        lazy.listeners.add(gestureListener);
                        lazy.updateRegistration();
                    }
                }
                // The coroutine starts after the listener is registered, so update events it
                // triggers can reach that listener.
                CoroutineLauncher.launch(reviewScope, null, null, new CoroutineStep(reviewManager, detectGestures, isInSettingsReviewGestureEnabled, mainActivity, null, 10), 3);
                // The returned disposer keeps the listener and manager so the registration can be
                // undone when the effect leaves.
                return new UpdateListenerDisposer(disposableEffect, gestureListener, reviewManager);
            case 3:
                return WidgetConfigurationActivity.startChecks(this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, obj);
            default:
                // The default branch covers every index other than 0 to 3.
                Context myApplication2 = (Context) this.captured1;
                StateHolder messagesEnabled = (StateHolder) this.captured2;
                StateHolder soundEnabled = (StateHolder) this.captured3;
                StateHolder isInCallsSoundEnabled = (StateHolder) this.captured4;
                StateHolder isInCallsVibrationEnabled = (StateHolder) this.captured5;
                StateHolder isInCallsEnabled = (StateHolder) this.captured6;
                DisposableScope disposableScope = (DisposableScope) obj;
                disposableScope.getClass();
                Object systemService = myApplication2.getSystemService("notification");
                systemService.getClass();
                // The system notification service is cast to NotificationManager; this branch
                // needs a Context that provides it.
                messagesEnabled.setValue(Boolean.valueOf(((NotificationManager) systemService).areNotificationsEnabled()));
                soundEnabled.setValue(Boolean.valueOf(FloatUtils.isSoundEnabled(myApplication2)));
                isInCallsSoundEnabled.setValue(Boolean.valueOf(FloatUtils.isCallSoundEnabled(myApplication2)));
                isInCallsVibrationEnabled.setValue(Boolean.valueOf(FloatUtils.isCallVibrationEnabled(myApplication2)));
                // The combined flag reads back the four values just set and is true only when all
                // four are true; for example, notifications and sound on but call vibration off
                // gives false.
                isInCallsEnabled.setValue(Boolean.valueOf(((Boolean) messagesEnabled.getValue()).booleanValue() && ((Boolean) soundEnabled.getValue()).booleanValue() && ((Boolean) isInCallsSoundEnabled.getValue()).booleanValue() && ((Boolean) isInCallsVibrationEnabled.getValue()).booleanValue()));
                return new DisposeAction(25);
        }
    }
}
