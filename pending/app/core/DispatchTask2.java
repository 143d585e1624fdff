/*
 * Runs one of many unrelated small jobs on a single payload object, picked by the integer taskType
 * fixed at construction. run() casts the payload to the type that the chosen case expects, so a
 * task built with a mismatched payload fails with a ClassCastException. Types 0 through 25 have
 * their own cases, and every other value falls to the default case, which hands a DeferredTask to
 * its executor. Some cases reschedule a new instance of this class, or queue other runnables,
 * instead of doing the work inline.
 */
package app.core;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import candybar.lib.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small tasks on its payload, chosen by the task type.
 */
public final class DispatchTask2 implements Runnable {
    /**
     * Selects the case in run(); any value outside 0 to 25 goes to the default branch.
     */
    public final int taskType;
    /**
     * Its required runtime type depends on taskType, for example a ByteArrayInputStream for 0 and
     * a Threads object for 1.
     */
    public final Object payload;

    public DispatchTask2(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                StreamUtils.consume((ByteArrayInputStream) this.payload);
                return;
            case 1: {
                Threads threads = (Threads) this.payload;
                Semaphore semaphore = threads.semaphore;
                StateListener listener = threads.listener;
                // With no listener the semaphore is never touched; with one, the listener call
                // runs only while a permit is held.
                if (listener != null) {
                    try {
                        semaphore.acquire();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and returns without calling the listener, so
                        // no permit is released that was never acquired.
                        Thread.currentThread().interrupt();
                        return;
                    }
                    try {
                        listener.onState(threads.source.snapshot());
                    } finally {
                        // Releasing in finally returns the permit even when onState or snapshot()
                        // throws.
                        semaphore.release();
                    }
                }
                return;
            }
            case 2:
                ((PendingTask) this.payload).execute();
                return;
            case 3: {
                StateHolder holder = (StateHolder) this.payload;
                GCRunnable collector = (GCRunnable) holder.secondary;
                CallbackRegistry registry = (CallbackRegistry) holder.tertiary;
                ((QueryEngine) collector.engine).runTransaction("Collect garbage", new MultiTaskCallback(28, collector, registry));
                holder.flag = true;
                // reschedules itself after five minutes
                ((DelayedQueue) holder.primary).enqueueAfterDelay(TimerId.GARBAGE_COLLECTION, 300000L, new DispatchTask2(holder, 3));
                return;
            }
            case 4: {
                MaterialButton mb = (MaterialButton) this.payload;
                int[] states = MaterialButton.g0;
                mb.r();
                return;
            }
            case 5: {
                MaterialCalendarGridView gridView = (MaterialCalendarGridView) this.payload;
                int unusedValue = MaterialCalendarGridView.c;
                gridView.c();
                return;
            }
            case 6: {
                ObjectTriple triple = (ObjectTriple) this.payload;
                NavigationListener listener = (NavigationListener) triple.first;
                if (listener != null) {
                    listener.onChanged((NavigationView) triple.second, (NavigationView) triple.third, true);
                }

                return;
            }
            case 7: {
                NetworkState state = (NetworkState) this.payload;
                state.timer = null;
                // Only a state still equal to 1 is expected here; the check runs after the timer
                // is cleared and before the state moves to 3.
                Checks.check(state.state == 1, "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                state.warn("Backend didn't respond within 10 seconds\n");
                state.setState(3);
                return;
            }
            case 8: {
                ServiceBinding binding = (ServiceBinding) this.payload;
                // Clearing bound before unbindService makes a second run go to the error path
                // instead of unbinding twice.
                if (binding.bound) {
                    binding.bound = false;
                    binding.context.unbindService(binding);
                } else {
                    ErrorLog.illegalState("bindService must be called before unbind");
                }

                return;
            }
            case 9: {
                Refreshable refreshable = (Refreshable) this.payload;
                refreshable.refresh();
                return;
            }
            case 10: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.payload;
                EventRegistry registry = tracker.registry;
                // ON_PAUSE is sent only when no component is resumed, and pauseSent records it so
                // ON_STOP can follow, here or on a later run.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }

                // ON_STOP requires both zero started components and an earlier or same-run pause;
                // with startedCount 0 but resumedCount 1 and no prior pause, nothing is sent.
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }

                return;
            }
            case 11: {
                RadialViewBase radialView = (RadialViewBase) this.payload;
                radialView.setup();
                return;
            }
            case 12: {
                StreamCallback callback = (StreamCallback) this.payload;
                StreamController stream = callback.stream;
                // Queues the work on the stream's own queue rather than running it on this thread.
                stream.queue.enqueue(new DispatchRunnable(stream, 1));
                return;
            }
            case 13:
                ScheduledJob.execute((ScheduledJob) this.payload);
                return;
            case 14: {
                MigrationTask migration = (MigrationTask) this.payload;
                // A one-element array lets the row callback report a result back into this method.
                Boolean[] found = {Boolean.FALSE};
                QueryEngine engine = (QueryEngine) migration.engine;
                engine.query("SELECT migration_name FROM data_migrations").forEachRow(new ResultConsumer(found, 1));
                if (found[0]) {
                    HashSet<String> uids = new HashSet<>();
                    // Distinct uids collapse users with several queued entries to one pass each;
                    // try-with-resources closes the cursor even if reading fails.
                    try (Cursor cursor = engine.query("SELECT DISTINCT uid FROM mutation_queues").cursor()) {
                        while (cursor.moveToNext()) {
                            uids.add(cursor.getString(0));
                        }
                    }
                    DocumentLoader loader = engine.documentLoader;
                    for (String uid : uids) {
                        UserKey user = new UserKey(uid);
                        MutationQueue queue = engine.queueFor(user, engine.managerFor(user));
                        // Gathers the document keys touched by every pending batch for this user,
                        // so one load covers all of them.
                        Set keys = new HashSet<>();
                        ArrayList batches = (ArrayList) queue.getAllBatches();
                        int size = batches.size();
                        int index = 0;
                        while (index < size) {
                            Object batch = batches.get(index);
                            index++;
                            keys.addAll(((MutationBatch) batch).getKeys());
                        }
                        DataHolder holder = engine.holderFor(user);
                        // The loaded documents are applied through a new DocumentLoader built from
                        // the shared loader plus this user's queue, holder and manager.
                        new DocumentLoader(loader, queue, holder, engine.managerFor(user), 15).apply(loader.load(keys));
                    }
                    // Runs only after every user is processed, so an exception in the loop leaves
                    // the BUILD_OVERLAYS row in place.
                    engine.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                return;
            }
            case 15: {
                SessionTask task = (SessionTask) this.payload;
                SystemClock.elapsedRealtime();
                try {
                    task.session.checkOptimize(null);
                } catch (Throwable e) {
                    // Only SearchException is logged and swallowed; any other Throwable propagates
                    // out of run().
                    if (!(e instanceof SearchException)) {
                        throw e;
                    }
                    Log.w("AppSearchSessionImpl", "Error occurred when check for optimize", e);
                }
                return;
            }
            case 16: {
                DataHolder holder = (DataHolder) this.payload;
                // Holding the deque's lock for the whole loop keeps other code that locks the same
                // deque from changing it mid-write.
                synchronized ((ArrayDeque) holder.items) {
                    SharedPreferences.Editor editor = ((SharedPreferences) holder.store).edit();
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) holder.items) {
                        builder.append(item);
                        // Each item gets a trailing comma, so ["a", "b"] is stored as "a,b," and
                        // an empty deque as "".
                        builder.append(",");
                    }

                    editor.putString("topic_operation_queue", builder.toString()).apply();
                }

                return;
            }
            case 17: {
                SettleRunnable settle = (SettleRunnable) this.payload;
                // The pending flag is cleared first, so a later request can post this runnable
                // again.
                settle.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settle.behavior;
                ViewHandler handler = behavior.x;
                if (handler != null && handler.isSettling()) {
                    // While the handler reports settling, the same target state is requested
                    // again, so the work repeats until settling ends.
                    settle.settle(settle.targetState);
                } else if (behavior.w == 2) {
                    behavior.w(settle.targetState);
                }

                return;
            }
            case 18: {
                DeferredAction action = (DeferredAction) this.payload;
                action.perform();
                return;
            }
            case 19: {
                View view = ((ViewRemoval) this.payload).view;
                ViewParent parent = view.getParent();
                // A null parent, or a parent that is not a ViewGroup, fails the instanceof test
                // and the view is left alone.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }

                return;
            }
            case 20: {
                TextInputLayout layout = (TextInputLayout) this.payload;
                int unusedValue = TextInputLayout.S0;
                layout.e.requestLayout();
                return;
            }
            case 21: {
                TextInputSession session = (TextInputSession) this.payload;
                ObjectTriple holder = session.holder;
                // Clearing the pending task first lets new commands schedule another run while
                // this one is processing.
                session.pendingTask = null;
                ObjectVector commands = session.commands;

                View view = session.view;
                // If another focused view is a text editor, the queued commands are dropped
                // unapplied, leaving the keyboard to that view.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }

                // the last show/hide command decides the keyboard state; a restart follows explicit commands
                Object[] items = commands.items;
                int count = commands.size;
                Object restart = null;
                Boolean show = null;

                // Example: ordinal 1 then ShowKeyboard gives restart FALSE and show FALSE, because
                // the later command is ignored once restart is FALSE; the keyboard is hidden, then
                // input restarts.
                for (int index = 0; index < count; ++index) {
                    KeyboardCommand command = (KeyboardCommand) items[index];
                    switch (command.ordinal()) {
                        case 0:
                            show = Boolean.TRUE;
                            restart = show;
                            break;
                        case 1:
                            show = Boolean.FALSE;
                            restart = show;
                            break;
                        case 2:
                        case 3:
                            // Ordinals 2 and 3 change show only while restart is not FALSE.
                            if (!Equalities.areEqual(restart, Boolean.FALSE)) {
                                show = command == KeyboardCommand.ShowKeyboard;
                            }
                            break;
                        default:
                            WhenErrors.noWhenBranch();
                            return;
                    }
                }

                commands.clear();
                // A restart of TRUE happens before show or hide, while a restart of FALSE happens
                // after it.
                if (Equalities.areEqual(restart, Boolean.TRUE)) {
                    InputMethodManager manager = (InputMethodManager) ((LazyValue) holder.second).getValue();
                    manager.restartInput((View) holder.first);
                }

                if (show != null) {
                    if (show) {
                        KeyboardController controller = (KeyboardController) ((ObjectWrapper) holder.third).value;
                        controller.show();
                    } else {
                        KeyboardController controller = (KeyboardController) ((ObjectWrapper) holder.third).value;
                        controller.hide();
                    }
                }

                if (Equalities.areEqual(restart, Boolean.FALSE)) {
                    InputMethodManager manager = (InputMethodManager) ((LazyValue) holder.second).getValue();
                    manager.restartInput((View) holder.first);
                }

                return;
            }
            case 22: {
                SessionState2 state = (SessionState2) this.payload;
                String value = null;
                boolean changed = false;
                // The mark is read and cleared under the reference's lock, so each marked value is
                // written once even if several runs overlap.
                synchronized ((AtomicMarkableReference) state.pending) {
                    if (((AtomicMarkableReference) state.pending).isMarked()) {
                        value = (String) ((AtomicMarkableReference) state.pending).getReference();
                        ((AtomicMarkableReference) state.pending).set(value, false);
                        changed = true;
                    }
                }
                // The write happens outside the lock, so a slow writer does not block threads
                // setting new values.
                if (changed) {
                    CacheWriter writer = (CacheWriter) state.writer;
                    writer.writeValue((String) state.sessionId, value);
                }
                return;
            }
            case 23: {
                StateHolder holder = (StateHolder) this.payload;
                ((AtomicReference) holder.secondary).set(null);
                Map map = null;

                synchronized (holder) {
                    if (((AtomicMarkableReference) holder.primary).isMarked()) {
                        KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) holder.primary).getReference();
                        synchronized (store) {
                            // The entries are copied under the store's lock into an unmodifiable
                            // map, so the writer sees a fixed snapshot while later changes go to
                            // the live store.
                            map = Collections.unmodifiableMap(new HashMap<>(store.entries));
                        }
                        AtomicMarkableReference reference = (AtomicMarkableReference) holder.primary;
                        // Clears the mark while keeping the same store, so the next run writes
                        // only if something marks it again.
                        reference.set((KeyValueStore) reference.getReference(), false);
                    }
                }
                if (map != null) {
                    SessionState2 state = (SessionState2) holder.tertiary;
                    ((CacheWriter) state.writer).writeMap((String) state.sessionId, map, holder.flag);
                }
                return;
            }
            case 24: {
                WallpaperApplyTask task = (WallpaperApplyTask) this.payload;
                com.afollestad.materialdialogs.MaterialDialog dialog = task.dialog;
                String text = dialog.builder.a.getString(R.string.wallpaper_applying);
                dialog.f.setText(text);
                // 8 and 0 are View.GONE and View.VISIBLE, so an empty string hides the target and
                // any other string shows it.
                dialog.f.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
                return;
            }
            case 25: {
                IntentTimeout timeout = (IntentTimeout) this.payload;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + timeout.intent.getAction() + " finishing.");
                // Completes the result with null so waiters are released even though the intent
                // did not finish in time.
                timeout.result.trySetResult(null);
                return;
            }
            default: {
                DeferredTask task = (DeferredTask) this.payload;
                TaskExecutor executor = (TaskExecutor) task.executor;
                // The work is not run here; it is wrapped in a SwitchRunnable of type 10 and
                // passed to the task's executor.
                executor.execute(new SwitchRunnable(task, 10));
            }
        }
    }
}
