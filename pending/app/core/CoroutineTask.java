/*
 * One class carries many separate coroutine bodies, and `stateIndex` (0 to 18, with 18 handled by
 * the default branches) picks which one runs. Each constructor stores the captured values in
 * `arg1`, `arg2` and `arg3`, though not always in the same order. `create` builds a new task with
 * the same index and a new completion, casting the fields back so each one lands where
 * `invokeSuspend` reads it. `invoke` calls `create` and then runs `invokeSuspend` once with
 * `Unit`. The bodies update UI state, launch child coroutines, log feedback analytics, decode
 * bitmaps, open launcher settings and read power and notification status.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.WallpaperColors;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Base64;
import android.widget.Toast;

import app.alrenex.retro.iconpack.activities.NavigationHighlight;
import app.alrenex.retro.iconpack.data.IconMappingSubmission;
import app.alrenex.retro.iconpack.services.UpdateService;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import okhttp3.Response;

/**
 * Takes two parameters, a receiver and a completion, which is why every constructor passes 2 to
 * the superclass; `invoke` supplies both.
 */
public final class CoroutineTask extends BaseContinuation implements Function2 {
    /**
     * Fixed at construction and read by all three dispatch methods, so a task can never switch to
     * another body.
     */
    public final int stateIndex;
    /**
     * Not final because indexes 9 and 11 fill it after construction with the receiver passed to
     * `create`.
     */
    public Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Used only for index 14, storing the context, the shown-state holder and the timestamp holder
     * in the slots that body reads.
     */
    public CoroutineTask(Context context, MutableStateHolder shownState, LongStateHolder lastShown, Continuation2 completion) {
        super(2, completion);
        this.stateIndex = 14;
        this.arg1 = context;
        this.arg2 = shownState;
        this.arg3 = lastShown;
    }

    /**
     * Note the crossed order: `second` goes to `arg3` and `third` goes to `arg2`. `create` passes
     * `arg1`, `arg3`, `arg2` in that order to undo this.
     */
    public CoroutineTask(Object first, Object second, Object third, Continuation2 completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
    }

    /**
     * Leaves `arg1` null; indexes 9 and 11 set it afterwards from the value given to `create`.
     */
    public CoroutineTask(Object first, Object second, Continuation2 completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.arg3 = first;
        this.arg2 = second;
    }

    /**
     * Java picks this constructor over the all-Object one when the second argument is a
     * `StateList` and the third is a `ReadableState`, such as a `MutableStateHolder`. In that case
     * the first argument lands in `arg3`.
     */
    public CoroutineTask(Object first, StateList list, ReadableState state, Continuation2 completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.arg3 = first;
        this.arg1 = list;
        this.arg2 = state;
    }

    /**
     * Used only for index 7, putting the scope in `arg3`, the context in `arg2` and the list in
     * `arg1`.
     */
    public CoroutineTask(CoroutineScope scope, Context context, StateList list, Continuation2 completion) {
        super(2, completion);
        this.stateIndex = 7;
        this.arg3 = scope;
        this.arg2 = context;
        this.arg1 = list;
    }

    /**
     * Picked when the first and third arguments are `MutableStateHolder`s. It maps first to
     * `arg2`, second to `arg1` and third to `arg3`, which matches how indexes 2, 3, 17 and 18 read
     * their fields.
     */
    public CoroutineTask(MutableStateHolder first, Object second, MutableStateHolder third, Continuation2 completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.arg2 = first;
        this.arg1 = second;
        this.arg3 = third;
    }

    /**
     * Used only for index 4, storing the state, the node holder and the known list.
     */
    public CoroutineTask(MutableStateHolder state, NodeHolder holder, StateList list, Continuation2 completion) {
        super(2, completion);
        this.stateIndex = 4;
        this.arg2 = state;
        this.arg3 = holder;
        this.arg1 = list;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        int index = this.stateIndex;
        Object third = this.arg3;
        Object second = this.arg2;
        switch (index) {
            case 0 -> {
                CoroutineTask task = new CoroutineTask((StateList) this.arg1, (WallpaperColors) third, (MutableStateHolder) second, completion, 0);
                return task;
            }
            case 1 -> {
                CoroutineTask task = new CoroutineTask((Context) third, (StateList) this.arg1, (MutableStateHolder) second, completion, 1);
                return task;
            }
            case 2 -> {
                CoroutineTask task = new CoroutineTask((MutableStateHolder) second, (List) this.arg1, (MutableStateHolder) third, completion, 2);
                return task;
            }
            case 3 -> {
                CoroutineTask task = new CoroutineTask((MutableStateHolder) second, (MutableStateHolder) this.arg1, (MutableStateHolder) third, completion, 3);
                return task;
            }
            case 4 -> {
                CoroutineTask task = new CoroutineTask((MutableStateHolder) second, (NodeHolder) third, (StateList) this.arg1, completion);
                return task;
            }
            case 5 -> {
                CoroutineTask task = new CoroutineTask((Response) this.arg1, (Context) third, (MutableStateHolder) second, completion, 5);
                return task;
            }
            case 6 -> {
                CoroutineTask task = new CoroutineTask((ReadableState) third, (StateList) this.arg1, (ReadableState) second, completion, 6);
                return task;
            }
            case 7 -> {
                CoroutineTask task = new CoroutineTask((CoroutineScope) third, (Context) second, (StateList) this.arg1, completion);
                return task;
            }
            case 8 -> {
                CoroutineTask task = new CoroutineTask((IconMappingApi) this.arg1, (MappingKey) third, (IconMappingSubmission) second, completion, 8);
                return task;
            }
            case 9 -> {
                // The receiver for this body is an `ItemStore`, not a scope, so it is kept in
                // `arg1` from `value` instead of being copied from this task.
                CoroutineTask task = new CoroutineTask((ItemKey) third, (Long) second, completion, 9);
                task.arg1 = value;
                return task;
            }
            case 10 -> {
                CoroutineTask task = new CoroutineTask((SelectionHolder) this.arg1, (LinkedHashSet) third, (FlagHolder) second, completion, 10);
                return task;
            }
            case 11 -> {
                // The receiving scope is stored in `arg1` because body 11 launches its children
                // into it.
                CoroutineTask task = new CoroutineTask((PlaybackController) third, (PlaybackListener) second, completion, 11);
                task.arg1 = value;
                return task;
            }
            case 12 -> {
                CoroutineTask task = new CoroutineTask((AssetSource) this.arg1, (Context) third, (String) second, completion, 12);
                return task;
            }
            case 13 -> {
                CoroutineTask task = new CoroutineTask((NavigationHighlight) this.arg1, (CoroutineScope) third, (MutableStateHolder) second, completion, 13);
                return task;
            }
            case 14 -> {
                CoroutineTask task = new CoroutineTask((Context) this.arg1, (MutableStateHolder) second, (LongStateHolder) third, completion);
                return task;
            }
            case 15 -> {
                CoroutineTask task = new CoroutineTask((StateDelegate2) this.arg1, (Context) third, (IconApplyOptions) second, completion, 15);
                return task;
            }
            case 16 -> {
                CoroutineTask task = new CoroutineTask((StateDelegate2) this.arg1, (Context) third, (MutableStateHolder) second, completion, 16);
                return task;
            }
            case 17 -> {
                CoroutineTask task = new CoroutineTask((MutableStateHolder) second, (Context) this.arg1, (MutableStateHolder) third, completion, 17);
                return task;
            }
            default -> {
                // Every index other than 0 to 17 is rebuilt as index 18.
                CoroutineTask task = new CoroutineTask((MutableStateHolder) second, (Repository) this.arg1, (MutableStateHolder) third, completion, 18);
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
            case 4: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
            case 9: {
                ((CoroutineTask) create((ItemStore) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
            case 12: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((CoroutineTask) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean channelMuted = false;
        switch (this.stateIndex) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                StateList colors = (StateList) this.arg1;
                WallpaperColors wallpaperColors = (WallpaperColors) this.arg3;
                // The primary colour is always present, while the secondary and tertiary colours
                // may be null. The list therefore gains one to three entries, in that order.
                long primary = NavigationHandler.toLong(wallpaperColors.getPrimaryColor().toArgb());
                colors.add(new ColorValue(primary));
                Color secondaryColor = wallpaperColors.getSecondaryColor();
                if (secondaryColor != null) {
                    long secondary = NavigationHandler.toLong(secondaryColor.toArgb());
                    colors.add(new ColorValue(secondary));
                }
                Color tertiaryColor = wallpaperColors.getTertiaryColor();
                if (tertiaryColor != null) {
                    long tertiary = NavigationHandler.toLong(tertiaryColor.toArgb());
                    colors.add(new ColorValue(tertiary));
                }
                ((MutableStateHolder) this.arg2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                BackgroundDispatcher defaultDispatcher = UiDefaults.defaultSpec;
                // The child coroutine runs in a new scope on the IO dispatcher, not in the
                // caller's scope, so cancelling the caller does not cancel it.
                DispatcherScope scope = NullChecks.createScope(IoDispatcher.INSTANCE);
                Context context = (Context) this.arg3;
                StateList list = (StateList) this.arg1;
                MutableStateHolder state = (MutableStateHolder) this.arg2;
                CoroutineBuilders.launch(scope, null, null, new MultiStepSuspendLambda2(context, list, state, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 2:
                ResultChecks.throwOnFailure(result);
                ((MutableStateHolder) this.arg2).setValue((List) this.arg1);
                ((MutableStateHolder) this.arg3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3: {
                ResultChecks.throwOnFailure(result);
                // Every value must be a `String`. The matcher is called with the item and then the
                // query, and must return a `Boolean`.
                Iterable values = (Iterable) ((MutableStateHolder) this.arg2).getValue();
                ReadableState query = (MutableStateHolder) this.arg1;
                ReadableState matcher = (MutableStateHolder) this.arg3;
                ArrayList filtered = new ArrayList<>();
                // an empty query keeps every item, otherwise the matcher decides
                for (Object item : values) {
                    String text = (String) item;
                    if (((CharSequence) query.getValue()).length() == 0
                            || (Boolean) ((Function2) matcher.getValue()).invoke(text, query.getValue())) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                // Entries are pushed in the set's iteration order. An entry already on the back
                // stack, or in the known list, is skipped. An entry on neither is pushed once,
                // because a set holds no duplicates.
                Iterable entries = (Iterable) (Set) ((MutableStateHolder) this.arg2).getValue();
                BaseNodeHolder holder = (NodeHolder) this.arg3;
                StateList known = (StateList) this.arg1;
                for (ChildHolder entry : (Iterable<ChildHolder>) entries) {
                    if (!((List) holder.getState().backStack.flow.getValue()).contains(entry) && !known.contains(entry)) {
                        holder.getState().push(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                ResultChecks.throwOnFailure(result);
                // The response's `E` flag selects the branch. The success branch lowers the
                // sending flag in `arg2`; the failure branch leaves it unchanged.
                if (((Response) this.arg1).E) {
                    // Lazily creates the shared analytics instance with double-checked locking.
                    // The second null check inside the lock stops two threads from both creating
                    // it.
                    if (ComposeBits.analytics == null) {
                        synchronized (ComposeBits.analyticsLock) {
                            if (ComposeBits.analytics == null) {
                                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                firebaseApp.checkNotDeleted();
                                ComposeBits.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = ComposeBits.analytics;
                    analytics.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("status", "sending_succeeded");
                    analytics.logEvent("feedback", bundle);
                    GlobalDispatcher logger = LogHolder.logger;
                    Object[] noArgs = new Object[0];
                    logger.getClass();
                    GlobalDispatcher.broadcastPause(noArgs);
                    // The toast uses the application context, so it does not depend on the
                    // caller's context staying alive. Duration 0 is `LENGTH_SHORT`.
                    Toast.makeText(((Context) this.arg3).getApplicationContext(), "Feedback sent! :)", 0).show();
                    ((MutableStateHolder) this.arg2).setValue(Boolean.FALSE);
                } else {
                    if (ComposeBits.analytics == null) {
                        synchronized (ComposeBits.analyticsLock) {
                            if (ComposeBits.analytics == null) {
                                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                firebaseApp.checkNotDeleted();
                                ComposeBits.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = ComposeBits.analytics;
                    analytics.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("status", "sending_failed");
                    analytics.logEvent("feedback", bundle);
                    GlobalDispatcher logger = LogHolder.logger;
                    Response response = (Response) this.arg1;
                    // The message combines the response's `d` and `c` fields.
                    new RuntimeException("Could not submit feedback request: " + response.d + " " + response.c);
                    logger.getClass();
                    GlobalDispatcher.broadcastClear();
                    Toast.makeText(((Context) this.arg3).getApplicationContext(), "Feedback failed to send :(", 0).show();
                }
                return Unit.INSTANCE;
            case 6: {
                ResultChecks.throwOnFailure(result);
                Iterable entries = (List) ((ReadableState) this.arg3).getValue();
                StateList list = (StateList) this.arg1;
                ReadableState selected = (ReadableState) this.arg2;
                // add each entry unless its launcher is the selected one or already listed
                outer:
                for (StateDelegate2 pair : (Iterable<StateDelegate2>) entries) {
                    ResolveInfo resolveInfo = (ResolveInfo) pair.first;
                    IconPackEntry iconPackEntry = (IconPackEntry) pair.second;
                    // An entry whose launcher equals the currently selected entry's launcher is
                    // dropped. Launchers are compared by reference.
                    if ((iconPackEntry != null ? iconPackEntry.launcher : null) != null) {
                        LauncherType launcher = iconPackEntry.launcher;
                        IconPackEntry current = (IconPackEntry) selected.getValue();
                        if (launcher == (current != null ? current.launcher : null)) {
                            continue;
                        }
                    }
                    // Scans the entries already listed and skips the candidate if any of them has
                    // the same launcher. For example, candidates with launchers A, B, A and
                    // selected launcher C add A and B once each.
                    if (list == null || !list.isEmpty()) {
                        ListIterator iterator = list.listIterator();
                        while (true) {
                            ListIteratorHelper helper = (ListIteratorHelper) iterator;
                            if (!helper.hasNext()) {
                                break;
                            }
                            Object existing = ((StateDelegate2) helper.next()).second;
                            if (existing != null && ((IconPackEntry) existing).launcher == (iconPackEntry != null ? iconPackEntry.launcher : null)) {
                                continue outer;
                            }
                        }
                    }
                    // A candidate is added only when it passes both checks, so the list grows by
                    // at most one entry per distinct launcher.
                    list.add(new StateDelegate2(resolveInfo, iconPackEntry));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.arg3;
                BackgroundDispatcher defaultDispatcher = UiDefaults.defaultSpec;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                Context context = (Context) this.arg2;
                StateList list = (StateList) this.arg1;
                // Unlike index 1, this body launches its child in the given scope, using the IO
                // dispatcher as the context, so the child is cancelled together with that scope.
                CoroutineBuilders.launch(scope, ioDispatcher, null, new TaskBlock(context, list, null, 4), 2);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                IconMappingApi api = (IconMappingApi) this.arg1;
                MappingKey key = (MappingKey) this.arg3;
                String first = key.first;
                String second = key.second;
                // The document id joins the key's two strings with a pipe; for example, ("a", "b")
                // becomes "a|b". The write merges into any existing document, and the returned
                // task is passed back through `invoke`.
                return api.document(first + "|" + second)
                        .set((IconMappingSubmission) this.arg2, WriteOptions.merge).addOnCompleteListener(new ResultListener(22));
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                ItemStore store = (ItemStore) this.arg1;
                ItemKey key = (ItemKey) this.arg3;
                Long value = (Long) this.arg2;
                store.getClass();
                // Persists the value under the key in the receiving store.
                store.save(key, value);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultChecks.throwOnFailure(result);
                StateList items = ((SelectionHolder) this.arg1).items;
                // The list is cleared before the set is added, so the result is exactly the set's
                // contents, in the set's insertion order.
                items.clear();
                items.addAll((LinkedHashSet) this.arg3);
                ((FlagHolder) this.arg2).flag = false;
                return Unit.INSTANCE;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.arg1;
                // `UNDISPATCHED` makes each child run right away in the current thread until its
                // first suspension. The variant-1 child therefore reaches that point before the
                // variant-2 child starts.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                PlaybackController controller = (PlaybackController) this.arg3;
                PlaybackListener listener = (PlaybackListener) this.arg2;
                CoroutineBuilders.launch(scope, null, start, new CoroutineLambda(controller, listener, null, 1), 1);
                // Only the second child's job is returned; the first one runs unreferenced in the
                // same scope.
                return CoroutineBuilders.launch(scope, null, start, new CoroutineLambda(controller, listener, null, 2), 1);
            }
            case 12:
                ResultChecks.throwOnFailure(result);
                // Fills in missing bitmaps for every entry in place. An entry that already has a
                // bitmap is left unchanged.
                for (IconEntry iconEntry : (Collection<IconEntry>) ((HashMap) ((AssetSource) this.arg1).getEntries()).values()) {
                    iconEntry.getClass();
                    String fileName = iconEntry.fileName;
                    // inline images are stored as base64 data URLs
                    if (iconEntry.bitmap == null && StringParser.startsWith(fileName, "data:", false)
                            && StringUtils.indexOfString(fileName, "base64,", 0, false, 6) > 0) {
                        try {
                            byte[] bytes = Base64.decode(fileName.substring(StringUtils.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // Density 160 is the platform's baseline density. With scaling on, the
                            // decoder resizes the image to the device density.
                            options.inScaled = true;
                            options.inDensity = 160;
                            iconEntry.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (IllegalArgumentException e) {
                            LottieLog.warnOnce("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) this.arg3;
                    String folder = (String) this.arg2;
                    // Assets are tried only when no bitmap was decoded yet and a folder prefix was
                    // given; the folder is joined to the file name by plain concatenation.
                    if (iconEntry.bitmap == null && folder != null) {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open(folder + fileName);
                        } catch (IOException e) {
                            LottieLog.warnOnce("Unable to open asset.", e);
                            // An asset that cannot be opened is skipped, and the loop moves on to
                            // the next entry.
                            continue;
                        }
                        stream.getClass();
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(stream, null, options);
                        } catch (IllegalArgumentException e) {
                            LottieLog.warnOnce("Unable to decode image.", e);
                            bitmap = null;
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (bitmap != null) {
                            // Only bitmaps loaded from assets are scaled to the entry's width and
                            // height; bitmaps decoded from data URLs keep their decoded size.
                            iconEntry.bitmap = BitmapScaler.scale(bitmap, iconEntry.width, iconEntry.height);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ResultChecks.throwOnFailure(result);
                // With no highlight, nothing is launched.
                if ((NavigationHighlight) this.arg1 != null) {
                    CoroutineScope scope = (CoroutineScope) this.arg3;
                    MutableStateHolder state = (MutableStateHolder) this.arg2;
                    CoroutineBuilders.launch(scope, null, null, new DelayedStateUpdater(state, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 14:
                ResultChecks.throwOnFailure(result);
                // The intro is saved as shown before the in-memory state changes.
                NavigationHandler.markIntroShown((Context) this.arg1, true);
                ((MutableStateHolder) this.arg2).setValue(Boolean.TRUE);
                ((LongStateHolder) this.arg3).setLastShown(System.currentTimeMillis());
                return Unit.INSTANCE;
            case 15: {
                Context context = (Context) this.arg3;
                ResultChecks.throwOnFailure(result);
                // Any exception from applying, such as a launcher rejecting the request, is logged
                // and shown as a toast instead of failing the coroutine. A null entry does
                // nothing.
                try {
                    IconPackEntry iconPackEntry = (IconPackEntry) ((StateDelegate2) this.arg1).second;
                    if (iconPackEntry != null) {
                        iconPackEntry.apply(context, (IconApplyOptions) this.arg2);
                    }
                } catch (Exception e) {
                    GlobalDispatcher logger = LogHolder.logger;
                    Object[] noArgs = new Object[0];
                    logger.getClass();
                    GlobalDispatcher.broadcastStop(noArgs);
                    Toast.makeText(context, "Failed to apply icons directly", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // A null entry makes the first `getClass` call throw, which the catch below turns
                // into the error toast.
                Object entry = ((StateDelegate2) this.arg1).second;
                Context context = (Context) this.arg3;
                ResultChecks.throwOnFailure(result);
                try {
                    entry.getClass();
                    String component = ((IconPackEntry) entry).launcher.settingsComponent;
                    component.getClass();
                    ComponentName componentName;
                    // either "package/class" or a class inside the entry's package
                    if (StringUtils.contains(component, "/", false)) {
                        String packageName = (String) StringUtils.split(component, new String[]{"/"}).get(0);
                        String className = (String) StringUtils.split(component, new String[]{"/"}).get(1);
                        componentName = new ComponentName(packageName, className);
                    } else {
                        entry.getClass();
                        String packageName = ((IconPackEntry) entry).packageName;
                        componentName = new ComponentName(packageName, component);
                    }
                    // The flag is `FLAG_ACTIVITY_NEW_TASK`, which lets the activity start from a
                    // context that is not an activity.
                    Intent intent = new Intent("android.intent.action.MAIN").setComponent(componentName).setFlags(0x10000000);
                    intent.getClass();
                    context.startActivity(intent);
                    ((MutableStateHolder) this.arg2).setValue(Boolean.TRUE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app.alrenex.retro.global.config", 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("intro_tutorial_step_apply_icons", true);
                    editor.apply();
                } catch (Exception e) {
                    GlobalDispatcher logger = LogHolder.logger;
                    Object[] noArgs = new Object[0];
                    logger.getClass();
                    GlobalDispatcher.broadcastStop(noArgs);
                    Toast.makeText(context, "Couldn't open launcher settings", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ResultChecks.throwOnFailure(result);
                MutableStateHolder batteryState = (MutableStateHolder) this.arg2;
                Context context = (Context) this.arg1;
                context.getClass();
                Object powerService = context.getSystemService("power");
                powerService.getClass();
                // True when the system exempts this package from battery optimisation.
                batteryState.setValue(((PowerManager) powerService).isIgnoringBatteryOptimizations(context.getPackageName()));
                MutableStateHolder mutedState = (MutableStateHolder) this.arg3;
                context.getClass();
                Object notificationService = context.getSystemService("notification");
                notificationService.getClass();
                NotificationManager notificationManager = (NotificationManager) notificationService;
                // When notifications are disabled app-wide, the muted flag stays false, because
                // the channel is never checked.
                if (notificationManager.areNotificationsEnabled()) {
                    int startIndex = UpdateService.START_INDEX;
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE");
                    // A missing channel is created and then read again, so a channel that was just
                    // created is still checked.
                    if (notificationChannel == null) {
                        notificationManager.createNotificationChannel(UpdateService.createChannel());
                        notificationChannel = notificationManager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE");
                    }
                    // Importance 0 is `IMPORTANCE_NONE`, meaning the user has turned the channel
                    // off.
                    if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                        channelMuted = true;
                    }
                }
                mutedState.setValue(channelMuted);
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                // A null current value leaves the state unchanged.
                Repository current = (Repository) ((MutableStateHolder) this.arg2).getValue();
                if (current != null) {
                    Repository expected = (Repository) this.arg1;
                    MutableStateHolder state = (MutableStateHolder) this.arg3;
                    // The flag is lowered only when the current repository's id differs from the
                    // expected one; matching ids change nothing.
                    if (current.id != expected.id) {
                        state.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
