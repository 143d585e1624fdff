/*
 * Runs one of many small UI and work-manager actions chosen by the kind code, with its inputs held
 * in four untyped slots. invoke switches on kind, casts each slot to the type that case expects,
 * then either changes state directly or launches a coroutine on the given scope. Whoever builds an
 * instance must put objects of the matching types in the matching slots, or the casts fail at run
 * time. The five-argument constructor always selects case 11. Any kind above 16 falls through to
 * the default branch, which moves a work item into a foreground service.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.alrenex.retro.iconpack.activities.MainActivity;
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

import java.util.List;
import java.util.UUID;

public final class DispatchAction2 implements BlockingAction {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Generic constructor: kind picks the branch in invoke, and first through fourth must hold the
    * objects that branch casts them to.
    */
   public DispatchAction2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind to 11 and fills the slots in the order case 11 reads them: repository, colour set,
    * then the two state holders.
    */
   public DispatchAction2(AppRepository first, ColorSet second, StateHolder2 cache, StateHolder2 cachedVariant, StateHolder2 cachedProperty) {
      this.kind = 11;
      this.first = first;
      this.second = second;
      this.third = cache;
      this.fourth = cachedVariant;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Forwards the action, parameters and layout mode to the repository and returns Unit.
         case 0:
            Repository2 repo = (Repository2)this.first;
            BlockingAction action = (BlockingAction)this.second;
            Parameters params = (Parameters)this.third;
            LayoutMode layoutMode = (LayoutMode)this.fourth;
            repo.dispatch(action, params, layoutMode);
            return Unit.INSTANCE;
         // Delegates to a gesture-hint action built from the same four slots and returns whatever
         // that action returns.
         case 1:
            return new GestureHintHideAction(this.first, this.second, this.third, this.fourth).invoke();
         case 2:
            ComposeLayout listener = (ComposeLayout)this.first;
            MutableStateHolder stateFlow = (MutableStateHolder)this.second;
            ObservableList origin = (ObservableList)this.third;
            Context context2 = (Context)this.fourth;
            // The listener gets the selected colour before the recent list changes.
            listener.invoke(stateFlow.getValue());
            // An existing entry is removed so re-adding it moves it to the end instead of
            // duplicating it. Only a new colour can evict, and only when the list already holds 7
            // entries, so a list that starts at 7 or fewer never grows past 7. Example:
            // [a,b,c,d,e,f,g] plus h drops a and gives [b,c,d,e,f,g,h].
            if (origin.contains(stateFlow.getValue())) {
               origin.remove(stateFlow.getValue());
            } else if (origin.size() == 7) {
               origin.remove(0);
            }

            origin.add(stateFlow.getValue());
            // The list is persisted under "recent_colors" after every selection, even when its
            // contents only changed order.
            NavigationHandler.saveList(context2, "recent_colors", origin);
            return Unit.INSTANCE;
         case 3:
            ReadableState urls = (ReadableState)this.first;
            ReadableState pagerState = (MutableStateHolder)this.second;
            CoroutineScope viewModel = (CoroutineScope)this.third;
            ComposeState listState = (ComposeState)this.fourth;
            // Steps one page forward and clamps to the last index, then to zero. Example: current
            // 4 with 5 items gives 5, clamped to 4. With an empty list lastIndex is -1, so target
            // becomes -1 and is passed as 0.
            int target = ((Number)urls.getValue()).intValue() + 1;
            int lastIndex = ((List)pagerState.getValue()).size() - 1;
            if (target > lastIndex) {
               target = lastIndex;
            }
            CoroutineBuilders.launch(viewModel, null, null, new MultiStepSuspendLambda4(listState, target >= 0 ? target : 0, null, 1), 3);
            return Unit.INSTANCE;
         case 4:
            CoroutineScope scope2 = (CoroutineScope)this.first;
            ComposeState state2 = (ComposeState)this.second;
            MutableStateHolder count = (MutableStateHolder)this.third;
            MutableStateHolder canceled = (MutableStateHolder)this.fourth;
            CoroutineBuilders.launch(scope2, null, null, new MultiStepSuspendLambda2(state2, count, canceled, null, 10), 3);
            return Unit.INSTANCE;
         case 5:
            MutableStateHolder settings = (MutableStateHolder)this.first;
            ReadableState scrollState = (MutableStateHolder)this.second;
            CoroutineScope coroutineScope = (CoroutineScope)this.third;
            ByteBuffer2 outputByteBuffer = (ByteBuffer2)this.fourth;
            // A new part starts where the last part ended, or at 0 when there are none, and ends
            // one step later, wrapping at 24. Example: last end 23 gives start 0, so the appended
            // part runs from 23 to 0.
            WidgetCustomVariablePart lastCategory = (WidgetCustomVariablePart)ListsKt.lastOrNull(((ChildItem)settings.getValue()).parts);
            int i = lastCategory != null ? lastCategory.end : 0;
            int start = (i + 1) % 24;
            // the shift term moves a negative remainder back into 0..23
            settings.setValue(
               ChildItem.copy(
                  (ChildItem)settings.getValue(),
                  null,
                  ListsKt.plus(((ChildItem)settings.getValue()).parts, new WidgetCustomVariablePart(i, start + (((start ^ 24) & (-start | start)) >> 31 & 24), ((Actions)scrollState.getValue()).state.value)),
                  3
               )
            );
            DispatcherBase defaultDispatcher = DispatcherDefaults.defaultDispatcher;
            // The updated settings are saved on the IO dispatcher after the state has already been
            // replaced.
            CoroutineBuilders.launch(coroutineScope, IoDispatcher.INSTANCE, null, new SettingsSaveAction(outputByteBuffer, settings, null), 2);
            return Unit.INSTANCE;
         case 6:
            CoroutineScope scope = (CoroutineScope)this.first;
            BlockingAction reset = (BlockingAction)this.second;
            Navigator navigator = (Navigator)this.third;
            Activity activity = (Activity)this.fourth;
            // Schedules the snackbar and the browser action on the scope, then calls reset on the
            // calling thread.
            CoroutineBuilders.launch(scope, null, null, new SnackbarMessenger(navigator, null, 4), 3);
            CoroutineBuilders.launch(scope, null, null, new OpenBrowserAction(activity, null, 0), 3);
            reset.invoke();
            return Unit.INSTANCE;
         case 7:
            ReadableState scope3 = (ReadableState)this.first;
            ObservableList color = (ObservableList)this.second;
            CoroutineScope darkTheme = (CoroutineScope)this.third;
            ComposeState disposable = (ComposeState)this.fourth;
            // The same one-step-forward clamp as case 3, sized by the observable list instead of a
            // list held in state.
            int target2 = ((Number)scope3.getValue()).intValue() + 1;
            int lastIndex2 = color.size() - 1;
            if (target2 > lastIndex2) {
               target2 = lastIndex2;
            }
            CoroutineBuilders.launch(darkTheme, null, null, new MultiStepSuspendLambda4(disposable, target2 >= 0 ? target2 : 0, null, 3), 3);
            return Unit.INSTANCE;
         case 8:
            CoroutineScope scope4 = (CoroutineScope)this.first;
            MutableStateHolder darkTheme2 = (MutableStateHolder)this.second;
            ObservableList includeText = (ObservableList)this.third;
            ComposeState disposable2 = (ComposeState)this.fourth;
            CoroutineBuilders.launch(scope4, null, null, new MultiStepSuspendLambda2(darkTheme2, includeText, disposable2, null, 24), 3);
            return Unit.INSTANCE;
         case 9:
            Float hue = (Float)this.first;
            FloatTransition listener2 = (FloatTransition)this.second;
            Float newAlpha = (Float)this.third;
            TransitionHost listener3 = (TransitionHost)this.fourth;
            // The tween is rebuilt only when the start or target value changed. Calling again with
            // the same pair leaves the running animation alone, so it is not restarted. A rebuild
            // marks the animation as running, not finished and needing a start.
            if (!hue.equals(listener2.initialValue) || !newAlpha.equals(listener2.targetValue)) {
               listener2.initialValue = hue;
               listener2.targetValue = newAlpha;
               listener2.animation = new FloatTween(listener3, NullChecks.floatConverter, hue, newAlpha, null);
               listener2.status.isRunning.setValue(Boolean.TRUE);
               listener2.isFinished = false;
               listener2.needsStart = true;
            }

            return Unit.INSTANCE;
         case 10:
            CoroutineScope coroutineScope2 = (CoroutineScope)this.first;
            AuthViewModel repository = (AuthViewModel)this.second;
            MainActivity viewModel1 = (MainActivity)this.third;
            AppRepository repository4 = (AppRepository)this.fourth;
            int serverPort = MainActivity.defaultTabIndex;
            CoroutineBuilders.launch(coroutineScope2, null, null, new WidgetUpdateAction(repository, viewModel1, repository4, null, 2), 3);
            return Unit.INSTANCE;
         case 11:
            AppRepository cache = (AppRepository)this.first;
            ColorSet radius = (ColorSet)this.second;
            StateHolder2 base = (StateHolder2)this.third;
            StateHolder2 child = (StateHolder2)this.fourth;
            // Publishes the colour set through its state, then replaces both holder references on
            // the repository.
            cache.colorState.setValue(radius);
            cache.primaryState = base;
            cache.secondaryState = child;
            return Unit.INSTANCE;
         case 12:
            CoroutineScope scope5 = (CoroutineScope)this.first;
            Context text = (Context)this.second;
            MutableStateHolder darkTheme3 = (MutableStateHolder)this.third;
            Preferences prefs2 = (Preferences)this.fourth;
            // Launches a coroutine with the context, theme state and preferences on the given
            // scope.
            CoroutineBuilders.launch(scope5, null, null, new CoroutineTask(text, darkTheme3, prefs2, null), 3);
            return Unit.INSTANCE;
         case 13:
            return new OpenWallpapersAction(this.first, this.second, this.third, this.fourth).invoke();
         case 14:
            CoroutineScope scope7 = (CoroutineScope)this.first;
            AuthViewModel repository2 = (AuthViewModel)this.second;
            WidgetConfigurationActivity viewModel2 = (WidgetConfigurationActivity)this.third;
            AppRepository repository3 = (AppRepository)this.fourth;
            int serverPort2 = WidgetConfigurationActivity.NO_WIDGET_ID;
            CoroutineBuilders.launch(scope7, null, null, new WidgetUpdateAction(repository2, viewModel2, repository3, null, 19), 3);
            return Unit.INSTANCE;
         case 15:
            CoroutineScope scope8 = (CoroutineScope)this.first;
            Context builder = (Context)this.second;
            Navigator manager = (Navigator)this.third;
            MutableStateHolder widgetName = (MutableStateHolder)this.fourth;
            int serverPort3 = WidgetConfigurationActivity.NO_WIDGET_ID;
            CoroutineBuilders.launch(scope8, null, null, new WidgetUpdateAction(builder, manager, widgetName, null, 20), 3);
            return Unit.INSTANCE;
         case 16:
            ReadableState receiver = (MutableStateHolder)this.first;
            SuspendFunction2 counter = (SuspendFunction2)this.second;
            SetWallpaperParams context4 = (SetWallpaperParams)this.third;
            MutableStateHolder counter2 = (MutableStateHolder)this.fourth;
            WidgetInfo widgetInfo = (WidgetInfo)receiver.getValue();
            // The suspend callback runs only when a widget is present, but the flag in counter2 is
            // cleared in both cases.
            if (widgetInfo != null) {
               counter.invoke(widgetInfo, context4);
            }

            counter2.setValue(false);
            return Unit.INSTANCE;
         default:
            // The UUID is turned into its string form to look up the spec. A missing spec or one
            // whose state is finished is reported through ErrorLog instead of moving to the
            // foreground.
            ForegroundWorkUpdater signature = (ForegroundWorkUpdater)this.first;
            UUID workName = (UUID)this.second;
            ForegroundNotice chain = (ForegroundNotice)this.third;
            Context context5 = (Context)this.fourth;
            String workSpecId = workName.toString();
            WorkSpec2 spec = signature.workSpecs.find(workSpecId);
            if (spec != null && !spec.state.isFinished()) {
               ListenerRegistry listenerRegistry = signature.processor;
               // Under the registry lock the worker moves from enqueued to foreground. A wake lock
               // is created and acquired only when none is held yet. Nothing happens here if the
               // worker is not in the enqueued map.
               synchronized (listenerRegistry.lock) {
                  WorkLogger.get().info(ListenerRegistry.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  ForegroundTracker remove = (ForegroundTracker)listenerRegistry.enqueuedWorkers.remove(workSpecId);
                  if (remove != null) {
                     if (listenerRegistry.wakeLock == null) {
                        listenerRegistry.wakeLock = WakeLockFactory.create(listenerRegistry.context);
                        listenerRegistry.wakeLock.acquire();
                     }

                     listenerRegistry.foregroundWorkers.put(workSpecId, remove);
                     Intent signatureValue = NotificationBuilder.createStartIntent(
                        listenerRegistry.context, Cardinality.generationalId(remove.workSpec), chain
                     );
                     listenerRegistry.context.startForegroundService(signatureValue);
                  }
               }

               ListenerEvent workGenerationId = Cardinality.generationalId(spec);
               String tag = NotificationBuilder.TAG;
               // Whether or not the worker was moved, the foreground service is sent ACTION_NOTIFY
               // with the notification, its id and service type, and the spec's generational id.
               Intent intent = new Intent(context5, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", chain.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", chain.serviceType);
               intent.putExtra("KEY_NOTIFICATION", chain.notification);
               intent.putExtra("KEY_WORKSPEC_ID", workGenerationId.workSpecId);
               intent.putExtra("KEY_GENERATION", workGenerationId.generation);
               context5.startService(intent);
            } else {
               ErrorLog.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            // Unlike the other branches, this one returns null instead of Unit.
            return null;
      }
   }
}
