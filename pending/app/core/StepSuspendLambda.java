/*
 * Bundles many small coroutine bodies into one continuation class, chosen by caseIndex. Invoking
 * it with a receiver and a completion calls create, which builds a new instance of the same case
 * from payload and arg, and for some cases stores the receiver as payload. invokeSuspend then runs
 * on that new instance. Most bodies hand the resume value to ResultChecks.throwOnFailure first and
 * then do one step: updating state holders, appending submissions to settings flows, launching or
 * guarding jobs, checking preference keys, or reading and rendering widget data.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import app.alrenex.retro.iconpack.activities.MainActivity;
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;
import app.alrenex.retro.iconpack.data.IconMappingSubmission;
import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class StepSuspendLambda extends BaseContinuation implements SuspendFunction2 {
    /**
     * Picks the body that create, invoke and invokeSuspend run. create passes it unchanged to the
     * instance it builds, so the copy runs the same case.
     */
    public final int caseIndex;
    /**
     * Not final, because for cases 4, 7, 12, 13, 15, 16, 18, 22 and 27 create sets it after
     * construction to the value it receives, which is the receiver of invoke.
     */
    public Object payload;
    public final Object arg;

    public StepSuspendLambda(Object payload, Object arg, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Leaves payload null. The cases that use this form assign payload right after construction in
     * create.
     */
    public StepSuspendLambda(Object arg, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    /**
     * Puts the state holder in arg and the second value in payload, the reverse of the argument
     * order in the first constructor.
     */
    public StepSuspendLambda(MutableStateHolder state, Object payload, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg = state;
        this.payload = payload;
    }

    /**
     * Builds a new instance for this case, casting payload and arg to the types its body reads, so
     * a wrong type fails here with a ClassCastException. Cases whose body needs the receiver store
     * value as the new payload. The other cases ignore value.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        int index = this.caseIndex;
        Object arg = this.arg;
        switch (index) {
            case 0:
                return new StepSuspendLambda((ComposeLayout) this.payload, (MutableStateHolder) arg, continuation, 0);
            case 1:
                return new StepSuspendLambda((MutableStateHolder) arg, (ReadableState) this.payload, continuation, 1);
            case 2:
                return new StepSuspendLambda((MutableStateHolder) arg, (ArrayList) this.payload, continuation, 2);
            case 3:
                return new StepSuspendLambda((MutableStateHolder) arg, (BlockingAction) this.payload, continuation, 3);
            case 4: {
                StepSuspendLambda lambda = new StepSuspendLambda((LaunchGuard) arg, continuation, 4);
                lambda.payload = value;
                return lambda;
            }
            case 5:
                return new StepSuspendLambda((Object) (MutableIntHolder) this.payload, (Object) (MutableStateHolder) arg, continuation, 5);
            case 6:
                return new StepSuspendLambda((StateItemList) this.payload, (ChildItem) arg, continuation, 6);
            case 7: {
                StepSuspendLambda lambda = new StepSuspendLambda((TypedBase) arg, continuation, 7);
                lambda.payload = value;
                return lambda;
            }
            case 8:
                return new StepSuspendLambda((StateItemList) this.payload, (StateItemList) arg, continuation, 8);
            case 9:
                return new StepSuspendLambda((TaskSource) this.payload, (AppSettings) arg, continuation, 9);
            case 10:
                return new StepSuspendLambda((AppSettings) this.payload, (IconMappingSubmission) arg, continuation, 10);
            case 11:
                return new StepSuspendLambda((AppSettings) this.payload, (IconRequestSubmission) arg, continuation, 11);
            case 12: {
                StepSuspendLambda lambda = new StepSuspendLambda((SwitchAction) arg, continuation, 12);
                lambda.payload = value;
                return lambda;
            }
            case 13: {
                StepSuspendLambda lambda = new StepSuspendLambda((LifecycleBoundScope) arg, continuation, 13);
                lambda.payload = value;
                return lambda;
            }
            case 14:
                return new StepSuspendLambda((MutableStateHolder) arg, (MainActivity) this.payload, continuation, 14);
            case 15: {
                StepSuspendLambda lambda = new StepSuspendLambda((PendingCall) arg, continuation, 15);
                lambda.payload = value;
                return lambda;
            }
            case 16: {
                StepSuspendLambda lambda = new StepSuspendLambda((SuspendFunction2) arg, continuation, 16);
                lambda.payload = value;
                return lambda;
            }
            case 17:
                return new StepSuspendLambda((Activity) this.payload, (AuthViewModel) arg, continuation, 17);
            case 18: {
                StepSuspendLambda lambda = new StepSuspendLambda((Set) arg, continuation, 18);
                lambda.payload = value;
                return lambda;
            }
            case 19:
                return new StepSuspendLambda((ToggleSyncState) this.payload, (MutableStateHolder) arg, continuation, 19);
            case 20:
                return new StepSuspendLambda((ToggleSyncState) this.payload, (ActionTrigger) arg, continuation, 20);
            case 21:
                return new StepSuspendLambda((Context) this.payload, (MutableIntHolder) arg, continuation, 21);
            case 22: {
                StepSuspendLambda lambda = new StepSuspendLambda((AuthViewModel2) arg, continuation, 22);
                lambda.payload = value;
                return lambda;
            }
            case 23:
                // moved to ContextValueLambda (create, invokeSuspend)
                return new ContextValueLambda((Context) this.payload, (Exception) arg, continuation, 23);
            case 24:
                return new StepSuspendLambda((StatusState) this.payload, (AuthViewModel2) arg, continuation, 24);
            case 25:
                return new StepSuspendLambda((MutableStateHolder) arg, (ComposeParams) this.payload, continuation, 25);
            case 26:
                return new StepSuspendLambda((Context) this.payload, (WidgetConfigurationActivity) arg, continuation, 26);
            case 27: {
                StepSuspendLambda lambda = new StepSuspendLambda((SyncController) arg, continuation, 27);
                lambda.payload = value;
                return lambda;
            }
            case 28:
                return new StepSuspendLambda((ProgressDetails) this.payload, (Context) arg, continuation, 28);
            default:
                // Any index not matched above, 29 included, builds case 29 with a TimeRange
                // payload and a state holder.
                return new StepSuspendLambda((TimeRange) this.payload, (MutableStateHolder) arg, continuation, 29);
        }
    }

    /**
     * Runs a new copy built by create rather than this instance, so this instance's payload is
     * never overwritten by a receiver and it can be invoked again. Cases 4, 7, 16, 18, 21, 26, 27
     * and 28 return what their body produces. The others drop it and return unit.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        int index = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        switch (index) {
            case 0:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
            case 5:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                // Case 7's receiver is a TypedBase, which create stores as payload for the kind
                // comparison in the body.
                return ((StepSuspendLambda) this.create((TypedBase) receiver, (Continuation2) completion)).invokeSuspend(unit);
            case 8:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 14:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 15:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                throw null;
            case 16:
                return ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
            case 17:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 18:
                // Case 18's receiver is a preferences snapshot, whose key names the body checks
                // against the wanted set.
                return ((StepSuspendLambda) this.create((PreferencesSnapshot) receiver, (Continuation2) completion)).invokeSuspend(unit);
            case 19:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 20:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
            case 22:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 23:
                ((ContextValueLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 24:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 25:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
            case 27:
                return ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
            case 28:
                return ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
            default:
                ((StepSuspendLambda) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * obj is the value the continuation is resumed with. Every case except 22 and 24 passes it to
     * ResultChecks.throwOnFailure before touching any state. result starts true and bitmap starts
     * null, and the boolean and bitmap cases change them only on the paths noted below.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.caseIndex;
        boolean result = true;
        Bitmap bitmap = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object arg = this.arg;
        switch (index) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ((ComposeLayout) this.payload).invoke((Boolean) ((MutableStateHolder) arg).getValue());
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                ((MutableStateHolder) arg).setValue(new TextInputValue((String) ((ReadableState) this.payload).getValue(), 0L, 6));
                return unit;
            case 2: {
                ResultChecks.throwOnFailure(obj);
                MutableStateHolder holder = (MutableStateHolder) arg;
                // Copies the current list, appends the payload list as one element rather than
                // adding its items, and stores the copy back. For example, a holder with two
                // entries ends up with three, the third being the whole payload list.
                ArrayList items = ListsKt.toMutableList((List) holder.getValue());
                items.add((ArrayList) this.payload);
                holder.setValue(items);
                return unit;
            }
            case 3:
                ResultChecks.throwOnFailure(obj);
                // Runs the action only while the holder reads true. A false value skips it.
                if ((Boolean) ((MutableStateHolder) arg).getValue()) {
                    ((BlockingAction) this.payload).invoke();
                }
                return unit;
            case 4: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.payload;
                LaunchGuard guard = (LaunchGuard) arg;
                // Takes the previous job out of the slot before launching, so the new body,
                // ChainedSuspendLambda case 21, receives that job and the slot is empty for the
                // new one.
                JobRef previous = (JobRef) guard.jobRef.getAndSet(null);
                AtomicReference jobRef = guard.jobRef;
                LaunchedJob job = CoroutineLauncher.launch(scope, null, null, new ChainedSuspendLambda(previous, guard, null, 21), 3);
                // only one job may occupy the slot; give up when another one got there first
                while (!jobRef.compareAndSet(null, job)) {
                    if (jobRef.get() != null) {
                        result = false;
                        break;
                    }
                }
                // True when the new job was stored in the slot. False when some other job filled
                // the slot between the clear and the store, and the launched job is then not held
                // in the slot.
                return Boolean.valueOf(result);
            }
            case 5:
                ResultChecks.throwOnFailure(obj);
                ((MutableIntHolder) this.payload).setIntValue(((ChildItem) ((MutableStateHolder) arg).getValue()).children.size() - 1);
                return unit;
            case 6:
                ResultChecks.throwOnFailure(obj);
                ((StateItemList) this.payload).add((ChildItem) arg);
                return unit;
            case 7: {
                ResultChecks.throwOnFailure(obj);
                final TypedBase current = (TypedBase) this.payload;
                // True only when the payload is a TypedLeaf whose kind is at most arg's kind. A
                // leaf of kind 2 against kind 5 gives true, kind 5 against kind 2 gives false, and
                // any payload that is not a leaf gives false.
                if (current instanceof TypedLeaf) {
                    final TypedBase other = (TypedBase) arg;
                    if (current.kind <= other.kind) {
                        return Boolean.valueOf(result);
                    }
                }
                result = false;
                return Boolean.valueOf(result);
            }
            case 8: {
                ResultChecks.throwOnFailure(obj);
                final StateItemList target = (StateItemList) this.payload;
                // Clears the target before adding, so it ends up holding exactly arg's items in
                // arg's order rather than the old items plus the new ones.
                target.clear();
                target.addAll((StateItemList) arg);
                return unit;
            }
            case 9: {
                ResultChecks.throwOnFailure(obj);
                // Only a success listener is attached. The body returns unit at once without
                // waiting for the task to finish.
                Task task = ((TaskSource) this.payload).fetch();
                AppSettings settings = (AppSettings) arg;
                IndexedCallback callback = new IndexedCallback(settings, 4);
                task.addOnSuccessListener(new ListenerAdapter(callback, 5));
                return unit;
            }
            case 10: {
                ResultChecks.throwOnFailure(obj);
                AppSettings settings = (AppSettings) this.payload;
                ValueFlow state = settings.mappingState;
                MappingSubmissionsState current = (MappingSubmissionsState) state.getValue();
                // The loading flag comes from the state read before the update, and the list comes
                // from ListsKt.plus on the current submissions. The new state therefore differs
                // from the old one only by the added submission.
                ArrayList submissions = ListsKt.plus(((MappingSubmissionsState) settings.mappingState.getValue()).submissions, (IconMappingSubmission) arg);
                boolean loading = current.isLoading;
                state.updateState(null, new MappingSubmissionsState(submissions, loading));
                return unit;
            }
            case 11: {
                ResultChecks.throwOnFailure(obj);
                AppSettings settings = (AppSettings) this.payload;
                ValueFlow state = settings.requestState;
                RequestSubmissionsState current = (RequestSubmissionsState) state.getValue();
                // Same pattern as the mapping case: the loading flag is carried over and only the
                // requests list gains the new submission.
                ArrayList requests = ListsKt.plus(((RequestSubmissionsState) settings.requestState.getValue()).requests, (IconRequestSubmission) arg);
                boolean loading = current.isLoading;
                state.updateState(null, new RequestSubmissionsState(requests, loading));
                return unit;
            }
            case 12: {
                // Runs the blocking action on the calling thread while a ResumableWaiter is
                // registered as a completion handler on the scope's job. resume in the finally
                // block runs whether the action returns or throws.
                CoroutineScope scope = (CoroutineScope) this.payload;
                ResultChecks.throwOnFailure(obj);
                ScopeContext context = scope.getScopeContext();
                SwitchAction action = (SwitchAction) arg;
                try {
                    // lets the catch below see an interrupt that is thrown without being declared
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ResumableWaiter waiter = new ResumableWaiter();
                    waiter.cancelHandler = ListUtils.invokeOnCompletion(ListUtils.jobOf(context), true, waiter);
                    Unsafe unsafe;
                    long offset;
                    int state;
                    // Ends when the waiter's state word reads 0, in which case the
                    // compare-and-swap writes the same 0 back, or when it reads 2 or 3. Any other
                    // value goes to failInvalidState.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = ResumableWaiter.STATE_OFFSET;
                        state = unsafe.getIntVolatile(waiter, offset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ResumableWaiter.failInvalidState(state);
                                throw null;
                            }
                            break;
                        }
                    } while (!unsafe.compareAndSwapInt(waiter, offset, state, 0));
                    try {
                        action.invoke();
                    } finally {
                        waiter.resume();
                    }
                    return unit;
                } catch (InterruptedException e) {
                    // An interrupt becomes a CancellationException with the interrupt as its
                    // cause, so callers see cancellation and not an InterruptedException.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            case 13: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.payload;
                LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) arg;
                LifecycleHost lifecycle = lifecycleScope.lifecycle;
                // Adds the scope as an observer when the lifecycle state compares at or after
                // INITIALIZED. For any earlier state it cancels the scope's context instead.
                if (((LifecycleStateRegistry) lifecycle).currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    ListUtils.cancel(scope.getScopeContext(), null);
                }
                return unit;
            }
            case 14: {
                ResultChecks.throwOnFailure(obj);
                final MutableStateHolder handled = (MutableStateHolder) arg;
                // The holder works as a run-once flag. The first run handles the widgets intent
                // and sets it to true, so later runs do nothing.
                if (!(Boolean) handled.getValue()) {
                    final MainActivity activity = (MainActivity) this.payload;
                    int tabIndex = MainActivity.defaultTabIndex;
                    activity.handleWidgetsIntent();
                    handled.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 15: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.payload;
                throw null;
            }
            case 16: {
                ResultChecks.throwOnFailure(obj);
                // Requires a dispatcher in the scope's context. Objects.requireNonNull throws
                // NullPointerException when there is none.
                CoroutineElement element = ((CoroutineScope) this.payload).getScopeContext().get(ElementKeys.DISPATCHER);
                Objects.requireNonNull(element);
                TaskDispatcher dispatcher = (TaskDispatcher) element;
                Object outcome = dispatcher;
                DeferredValue deferred = DeferredFactory.create();
                DeferredFillLambda block = new DeferredFillLambda(deferred, (SuspendFunction2) arg, null, 8);
                // Starts the filling block undispatched on that dispatcher, so it begins at once
                // on the current thread and completes the deferred value with the result of arg.
                CoroutineLauncher.launchWith(GlobalTaskScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, block);
                // While the deferred is still pending, the result of runOn is returned, and an
                // interrupt during that call only retries the loop. If the deferred has already
                // completed, its value is returned directly.
                while (!deferred.isCompleted()) {
                    try {
                        // lets the catch below see an interrupt that is thrown without being declared
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        outcome = ComposeWriter.runOn(dispatcher, new MultiStepSuspendLambda(deferred, null, 14));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return outcome;
                }
                outcome = deferred.getCompleted();
                return outcome;
            }
            case 17: {
                ResultChecks.throwOnFailure(obj);
                Activity activity = (Activity) this.payload;
                // With a null activity no sign-in is started and unit is returned.
                if (activity != null) {
                    ((AuthViewModel) arg).startSignIn(activity);
                }
                return unit;
            }
            case 18: {
                ResultChecks.throwOnFailure(obj);
                // Collects the snapshot's key names into a list sized from the key count, with 10
                // as the fallback capacity, for the membership test below.
                Iterable keys = (Iterable) ((PreferencesSnapshot) this.payload).asMap().keySet();
                ArrayList names = new ArrayList<>(IterableUtils.collectionSizeOrDefault(keys, 10));
                for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
                    names.add(key.name);
                }
                Set set = (Set) arg;
                // true when one of the wanted keys is not present yet
                if (set != EmptySetHolder.INSTANCE) {
                    Iterable wanted = (Iterable) set;
                    check: {
                        // For wanted {a, b} and names [a], b is missing, so the result is true.
                        // With names [a, b] the iterator runs out, the result becomes false. Any
                        // empty collection other than EmptySetHolder.INSTANCE also gives false,
                        // while that shared instance skips the test and gives true.
                        if (!(wanted instanceof Collection) || !((Collection) wanted).isEmpty()) {
                            Iterator iterator = wanted.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                            } while (names.contains((String) iterator.next()));
                            return Boolean.valueOf(result);
                        }
                    }
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 19: {
                ResultChecks.throwOnFailure(obj);
                final ToggleSyncState state = (ToggleSyncState) this.payload;
                Object value = ((MutableStateHolder) arg).getValue();
                // Copies the holder's current value into the toggle's target.
                state.target.setValue(value);
                return unit;
            }
            case 20: {
                ResultChecks.throwOnFailure(obj);
                final ToggleSyncState state = (ToggleSyncState) this.payload;
                StateValue current = state.current;
                // Fires only when current equals target, the toggle is not busy, and current is
                // true, which means a settled, idle toggle that is on.
                if (Equalities.areEqual(current.getValue(), state.target.getValue()) && !(Boolean) ((StateValue) state.busy).getValue()
                        && (Boolean) current.getValue()) {
                    ActionTrigger.fire((ActionTrigger) arg);
                }
                return unit;
            }
            case 21: {
                MutableIntHolder widgetId = (MutableIntHolder) arg;
                Context context = (Context) this.payload;
                ResultChecks.throwOnFailure(obj);
                try {
                    // Loads the stored configuration for the widget id and renders it. With no
                    // stored configuration the bitmap stays null, and any exception also gives
                    // null after broadcastDestroy is called with no arguments.
                    Context applicationContext = context.getApplicationContext();
                    int id = widgetId.getIntValue();
                    Repository repository = WidgetConfigStore.load(id, applicationContext);
                    if (repository != null) {
                        Context renderContext = context.getApplicationContext();
                        bitmap = WidgetUtils.renderWidget(repository, renderContext);
                    }
                } catch (Exception e) {
                    widgetId.getIntValue();
                    GlobalDispatcher.broadcastDestroy(new Object[0]);
                }
                return bitmap;
            }
            case 22:
                // Cases 22 and 24 hand the whole body to a WallpaperStatsLambda with the same
                // payload and arg, no completion, and the same obj.
                return new WallpaperStatsLambda(this.payload, this.arg, null, 22).invokeSuspend(obj);
            case 24:
                return new WallpaperStatsLambda(this.payload, this.arg, null, 24).invokeSuspend(obj);
            case 25:
                ResultChecks.throwOnFailure(obj);
                ((MutableStateHolder) arg).setValue(((ComposeParams) this.payload).read());
                return unit;
            case 26: {
                ResultChecks.throwOnFailure(obj);
                Context context = (Context) this.payload;
                int widgetId = ((WidgetConfigurationActivity) arg).widgetId;
                // Reads the last update time from a private preferences file named per widget, so
                // id 7 gives a name ending in ".widgets.7". getLong returns 0 when no time has
                // been stored.
                long lastUpdate = context.getSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + widgetId, 0)
                        .getLong("last_update", 0L);
                return Long.valueOf(lastUpdate);
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.payload;
                ResultChecks.throwOnFailure(obj);
                final SyncController controller = (SyncController) arg;
                // Launches two SyncStepLambda jobs, steps 0 and 1, in the same scope. Only the
                // second job is returned; the first runs on its own.
                CoroutineLauncher.launch(scope, null, null, new SyncStepLambda(controller, null, 0), 3);
                return CoroutineLauncher.launch(scope, null, null, new SyncStepLambda(controller, null, 1), 3);
            }
            case 28: {
                ProgressDetails details = (ProgressDetails) this.payload;
                ResultChecks.throwOnFailure(obj);
                try {
                    // Rebuilds a repository from the stored data, restores it from the backup
                    // details and extras, then renders it. Any failure in these steps gives a null
                    // bitmap after broadcastDestroy.
                    final Repository repository = RepositoryFactory.create(details.data);
                    WidgetUtils.restoreFromBackup(repository, details, details.extras);
                    Context applicationContext = ((Context) arg).getApplicationContext();
                    bitmap = WidgetUtils.renderWidget(repository, applicationContext);
                } catch (Exception e) {
                    Objects.toString(details.id);
                    GlobalDispatcher.broadcastDestroy(new Object[0]);
                }
                return bitmap;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                TimeRange range = (TimeRange) this.payload;
                // A null range leaves the holder unchanged, so it keeps the last non-null range it
                // was given.
                if (range != null) {
                    ((MutableStateHolder) arg).setValue(range);
                }
                return unit;
            }
        }
    }
}
