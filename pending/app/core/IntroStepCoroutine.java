/*
 * Runs one of several small coroutine bodies, picked by stepId, that update intro, icon-request,
 * font and selection state kept in shared holders. Ids 0 to 14 have their own cases, and any other
 * id takes the default body. Each instance keeps four untyped slots (state, flowB, flowC, flowE),
 * and what each slot means depends on the step and on which constructor filled it. invoke asks
 * create for a fresh copy bound to the given continuation and then runs that copy's invokeSuspend
 * once; create also hands the scope receiver to step 3 as its state. Every body first rethrows a
 * failed resume result, then does its work in one pass without suspending and returns Unit.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.widget.Toast;

import app.alrenex.retro.iconpack.activities.MainActivity;
import app.alrenex.retro.iconpack.data.IconMappingSubmission;
import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class IntroStepCoroutine extends BaseContinuation implements SuspendFunction2 {
    /**
     * Selects the body in both create and invokeSuspend; copies that create makes for any id
     * without its own case carry id 15.
     */
    public final int stepId;
    /**
     * Main value of the step; it is not final because the step-3 constructor leaves it unset and
     * create fills it with the scope receiver afterwards.
     */
    public Object state;
    /**
     * flowB, flowC and flowE hold the step's other inputs, mostly state holders; each case casts
     * them to the types that step expects, so a value of the wrong kind fails with
     * ClassCastException.
     */
    public final Object flowB;
    public final Object flowC;
    public final Object flowE;

    /**
     * Fills slots in parameter order: a to state, b to flowB, c to flowC and e to flowE.
     */
    public IntroStepCoroutine(Object a, Object b, Object c, Object e, Continuation2 continuation, int step) {
        super(2, continuation);
        this.stepId = step;
        this.state = a;
        this.flowB = b;
        this.flowC = c;
        this.flowE = e;
    }

    /**
     * Routes b to flowE, c to flowB and d to flowC. Java overload resolution prefers this
     * constructor over the all-Object one whenever the last two arguments are MutableStateHolder,
     * so callers that need positional filling must cast those arguments to Object.
     */
    public IntroStepCoroutine(Object a, Object b, MutableStateHolder c, MutableStateHolder d, Continuation2 continuation, int step) {
        super(2, continuation);
        this.stepId = step;
        this.state = a;
        this.flowE = b;
        this.flowB = c;
        this.flowC = d;
    }

    /**
     * Fixed to step 6: the list rebuilt by deduplication goes to state, the list to deduplicate to
     * flowC, the list mirrored afterwards to flowE, and the holder set to false at the end to
     * flowB.
     */
    public IntroStepCoroutine(ObservableList value, ArrayList subscription, ObservableList flow, MutableStateHolder holder, Continuation2 continuation) {
        super(2, continuation);
        this.stepId = 6;
        this.state = value;
        this.flowC = subscription;
        this.flowE = flow;
        this.flowB = holder;
    }

    /**
     * Routes a to flowB, value to state, subscription to flowE and c to flowC, with the step id
     * taken from the caller.
     */
    public IntroStepCoroutine(MutableStateHolder a, Object value, Object subscription, MutableStateHolder c, Continuation2 continuation, int step) {
        super(2, continuation);
        this.stepId = step;
        this.flowB = a;
        this.state = value;
        this.flowE = subscription;
        this.flowC = c;
    }

    /**
     * Fixed to step 7: the submissions snapshot goes to state, the holder that receives the result
     * to flowB, and the two Long holders compared at the end to flowC and flowE.
     */
    public IntroStepCoroutine(MutableStateHolder a, IconRequestSubmissions value, MutableStateHolder c, MutableStateHolder d, Continuation2 continuation) {
        super(2, continuation);
        this.stepId = 7;
        this.flowB = a;
        this.state = value;
        this.flowC = c;
        this.flowE = d;
    }

    /**
     * Fixed to step 14; the fourth holder, not the first, becomes state, and it is the only holder
     * that step writes.
     */
    public IntroStepCoroutine(MutableStateHolder a, MutableStateHolder b, MutableStateHolder c, MutableStateHolder value, Continuation2 continuation) {
        super(2, continuation);
        this.stepId = 14;
        this.flowB = a;
        this.flowC = b;
        this.flowE = c;
        this.state = value;
    }

    /**
     * Fixed to step 3 and leaves state null; create stores the launch scope there before the body
     * runs.
     */
    public IntroStepCoroutine(IntroController controller, PlaybackListener listener, ScreenState screenState, Continuation2 continuation) {
        super(2, continuation);
        this.stepId = 3;
        this.flowB = controller;
        this.flowC = listener;
        this.flowE = screenState;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        int step = this.stepId;
        Object flowStepC = this.flowC;
        Object flowStepE = this.flowE;
        Object flowStepB = this.flowB;
        switch (step) {
            case 0:
                SliderState slider = (SliderState) this.state;
                MutableStateHolder binder1 = (MutableStateHolder) flowStepB;
                MutableStateHolder binder2 = (MutableStateHolder) flowStepC;
                MutableStateHolder binder3 = (MutableStateHolder) flowStepE;
                // The Object casts force the all-Object constructor, so each value returns to the
                // same slot instead of being rerouted by the MutableStateHolder overload.
                return new IntroStepCoroutine((Object) slider, (Object) binder1, (Object) binder2, (Object) binder3, continuation, 0);
            case 1:
                ArrayList list = (ArrayList) this.state;
                ArrayList marshalledList = (ArrayList) flowStepE;
                MutableStateHolder entryHolder = (MutableStateHolder) flowStepB;
                MutableStateHolder layoutHolder = (MutableStateHolder) flowStepC;
                // Matches the second constructor's routing: the list returns to state, the list to
                // compare returns to flowE, and the two holders return to flowB and flowC.
                return new IntroStepCoroutine(list, marshalledList, entryHolder, layoutHolder, continuation, 1);
            case 2:
                ByteBuffer2 list2 = (ByteBuffer2) this.state;
                ByteBuffer2 buffer1 = (ByteBuffer2) flowStepB;
                ByteBuffer2 buffer2 = (ByteBuffer2) flowStepC;
                ByteBuffer2 buffer3 = (ByteBuffer2) flowStepE;
                return new IntroStepCoroutine((Object) list2, (Object) buffer1, (Object) buffer2, (Object) buffer3, continuation, 2);
            case 3:
                IntroController controller = (IntroController) flowStepB;
                PlaybackListener playback = (PlaybackListener) flowStepC;
                ScreenState screen = (ScreenState) flowStepE;
                IntroStepCoroutine coroutine = new IntroStepCoroutine(controller, playback, screen, continuation);
                // The receiver scope becomes state here; step 3 uses it as the scope for both of
                // its launches.
                coroutine.state = receiver;
                return coroutine;
            case 4:
                ReadableState appsState = (ReadableState) this.state;
                ObservableList selectedApps = (ObservableList) flowStepB;
                ReadableState floatState = (ReadableState) flowStepC;
                ReadableState intState = (ReadableState) flowStepE;
                return new IntroStepCoroutine(appsState, selectedApps, floatState, intState, continuation, 4);
            case 5:
                ResolveInfo info = (ResolveInfo) this.state;
                AppInfo app = (AppInfo) flowStepB;
                String key = (String) flowStepC;
                Context context = (Context) flowStepE;
                return new IntroStepCoroutine(info, app, key, context, continuation, 5);
            case 6:
                ObservableList list3 = (ObservableList) this.state;
                ArrayList requests = (ArrayList) flowStepC;
                ObservableList pendingList = (ObservableList) flowStepE;
                MutableStateHolder pendingFlag = (MutableStateHolder) flowStepB;
                return new IntroStepCoroutine(list3, requests, pendingList, pendingFlag, continuation);
            case 7:
                MutableStateHolder pendingFlag2 = (MutableStateHolder) flowStepB;
                IconRequestSubmissions submissions = (IconRequestSubmissions) this.state;
                MutableStateHolder submittedFlag = (MutableStateHolder) flowStepC;
                MutableStateHolder lastSubmittedAt = (MutableStateHolder) flowStepE;
                return new IntroStepCoroutine(pendingFlag2, submissions, submittedFlag, lastSubmittedAt, continuation);
            case 8:
                CoroutineScope endpoint = (CoroutineScope) this.state;
                MutableStateHolder mapping = (MutableStateHolder) flowStepB;
                MutableStateHolder requestFlow = (MutableStateHolder) flowStepC;
                Activity activityRef = (Activity) flowStepE;
                return new IntroStepCoroutine(endpoint, mapping, requestFlow, activityRef, continuation, 8);
            case 9:
                ScreenModel model = (ScreenModel) this.state;
                ArrayList modelActions = (ArrayList) flowStepB;
                BoolHolder refreshing = (BoolHolder) flowStepC;
                BoolHolder progress = (BoolHolder) flowStepE;
                return new IntroStepCoroutine(model, modelActions, refreshing, progress, continuation, 9);
            case 10:
                ActivityRef onReady = (ActivityRef) this.state;
                ResultHolder resultHolder = (ResultHolder) flowStepB;
                ReadableState readable = (ReadableState) flowStepC;
                MainActivity activity = (MainActivity) flowStepE;
                return new IntroStepCoroutine(onReady, resultHolder, readable, activity, continuation, 10);
            case 11:
                Context context2 = (Context) this.state;
                CoroutineScope scope = (CoroutineScope) flowStepE;
                MutableStateHolder holderA = (MutableStateHolder) flowStepB;
                MutableStateHolder holderB = (MutableStateHolder) flowStepC;
                return new IntroStepCoroutine(context2, scope, holderA, holderB, continuation, 11);
            case 12:
                FontRegistry registry = (FontRegistry) this.state;
                Context assetContext = (Context) flowStepB;
                String fontFamily = (String) flowStepC;
                String fontVariant = (String) flowStepE;
                return new IntroStepCoroutine(registry, assetContext, fontFamily, fontVariant, continuation, 12);
            case 13:
                MutableStateHolder selection = (MutableStateHolder) flowStepB;
                Context contextSelection = (Context) this.state;
                ReadableState appListState = (ReadableState) flowStepE;
                MutableStateHolder dialogVisible = (MutableStateHolder) flowStepC;
                return new IntroStepCoroutine(selection, contextSelection, appListState, dialogVisible, continuation, 13);
            case 14:
                MutableStateHolder requesterFlow = (MutableStateHolder) flowStepB;
                MutableStateHolder submitterFlow = (MutableStateHolder) flowStepC;
                MutableStateHolder pendingState = (MutableStateHolder) flowStepE;
                MutableStateHolder target = (MutableStateHolder) this.state;
                return new IntroStepCoroutine(requesterFlow, submitterFlow, pendingState, target, continuation);
            default:
                MutableStateHolder pendingFlag2Default = (MutableStateHolder) flowStepB;
                SetWallpaperParams params = (SetWallpaperParams) this.state;
                Repository repository = (Repository) flowStepE;
                MutableStateHolder pendingFlagDefault = (MutableStateHolder) flowStepC;
                // Any id without its own case is rebuilt as id 15, which invokeSuspend also sends
                // to the default body.
                return new IntroStepCoroutine(pendingFlag2Default, params, repository, pendingFlagDefault, continuation, 15);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int step = this.stepId;
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation2 continuation = (Continuation2) p2;
        switch (step) {
            case 0: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 1: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 2: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 3: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 4: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 5: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 6: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 7: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 8: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 9: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 10: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 11: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 12: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 13: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 14: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
            default: {
                IntroStepCoroutine coroutine = (IntroStepCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        int step = this.stepId;
        boolean flag = true;
        int i = 0;
        Unit result = Unit.INSTANCE;
        Object flowStepC = this.flowC;
        Object flowStepE = this.flowE;
        Object flowStepB = this.flowB;
        switch (step) {
            case 0: {
                ResultKt.throwOnFailure(resultValue);
                Number number = ((SliderState) this.state).getIndex();
                if (number != null) {
                    MutableStateHolder requesterFlow = (MutableStateHolder) flowStepB;
                    MutableStateHolder submitterFlow = (MutableStateHolder) flowStepC;
                    MutableStateHolder pendingState = (MutableStateHolder) flowStepE;
                    // Acts only when the slider sits on the last entry of flowB's list: with five
                    // entries, only index 4 clears flowC to null and sets the flag in flowE. A
                    // null index changes nothing.
                    if (number.intValue() != ((List) requesterFlow.getValue()).size() - 1) {
                        return result;
                    }
                    submitterFlow.setValue(null);
                    StateFlags.setFlag(pendingState, true);
                }
                return result;
            }
            case 1: {
                ResultKt.throwOnFailure(resultValue);
                MutableStateHolder flag2 = (MutableStateHolder) flowStepB;
                ArrayList listObj = (ArrayList) this.state;
                flag2.setValue(!listObj.isEmpty());
                MutableStateHolder defaultTypesHolder = (MutableStateHolder) flowStepC;
                ArrayList defaultTypes = (ArrayList) flowStepE;
                // flowC ends true only when the list is empty and flowE equals a one-element list
                // holding an unspecified ColorValue; a non-empty list or any other contents in
                // flowE make it false.
                if (!defaultTypes.equals(CollectionsKt.listOf(new ColorValue(ColorValue.UNSPECIFIED))) || !listObj.isEmpty()) {
                    flag = false;
                }
                defaultTypesHolder.setValue(flag);
                return result;
            }
            case 2:
                // After the failure check, copies values in two pairs: the value read from state
                // is written to flowB, then the value read from flowC is written to flowE.
                ResultKt.throwOnFailure(resultValue);
                ((ByteBuffer2) flowStepB).write(((ByteBuffer2) this.state).read());
                ((ByteBuffer2) flowStepE).write(((ByteBuffer2) flowStepC).read());
                return result;
            case 3: {
                ResultKt.throwOnFailure(resultValue);
                CoroutineScope endpoint = (CoroutineScope) this.state;
                // Both launches use CoroutineStart.UNDISPATCHED, so each new coroutine runs in the
                // current thread until its first suspension. The IntroStepRunner is launched first
                // and so starts first; the block that pairs the controller with the screen state
                // follows.
                IntroStepRunner furtherIntro = new IntroStepRunner((IntroController) flowStepB, (PlaybackListener) flowStepC, null, 0);
                ScopeLaunchers.launch(endpoint, null, CoroutineStart.UNDISPATCHED, furtherIntro, 1);
                ScopeLaunchers.launch(endpoint, null, CoroutineStart.UNDISPATCHED, new SuspendBlock((IntroController) flowStepB, (ScreenState) flowStepE, null, 20), 1);
                return result;
            }
            case 4: {
                ResultKt.throwOnFailure(resultValue);
                ReadableState appsHolder = (ReadableState) this.state;
                List apps = (List) appsHolder.getValue();
                ObservableList selectedApps = (ObservableList) flowStepB;
                ReadableState floatState = (ReadableState) flowStepC;
                ReadableState intState = (ReadableState) flowStepE;
                // Adds each app whose category is not already taken by the current app, an existing item or a selected app.
                appLoop:
                for (AppInfo appInfo : (Iterable<AppInfo>) apps) {
                    AppCategory category = appInfo.category;
                    AppInfo floatApp = (AppInfo) floatState.getValue();
                    // With no current app, expectedCategory is null, so only apps whose own
                    // category is null fail this first test.
                    AppCategory expectedCategory = floatApp != null ? floatApp.category : null;
                    if (category != expectedCategory) {
                        List existingItems = (List) intState.getValue();
                        if (existingItems == null || !existingItems.isEmpty()) {
                            Iterator existingIterator = existingItems.iterator();
                            while (existingIterator.hasNext()) {
                                StateDelegate2 marshalled = (StateDelegate2) existingIterator.next();
                                AppInfo info = (AppInfo) marshalled.appInfo;
                                AppCategory infoCategory = info != null ? info.category : null;
                                if (infoCategory == category) {
                                    continue appLoop;
                                }
                            }
                        }
                        if (selectedApps == null || !selectedApps.isEmpty()) {
                            ListIterator listIterator = selectedApps.listIterator();
                            while (true) {
                                ListCursor cursor = (ListCursor) listIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                AppInfo selectedApp = (AppInfo) cursor.next();
                                if (selectedApp.category == category) {
                                    continue appLoop;
                                }
                            }
                        }
                        // Adding the app here makes it count as selected for the rest of the loop,
                        // so at most one app per category is added. For example, take apps A and B
                        // in category X and C in Y, with the current app in Y and nothing existing
                        // or selected: A is added, B is skipped because A now holds X, and C fails
                        // the current-app test.
                        selectedApps.add(appInfo);
                    }
                }
                return result;
            }
            case 5: {
                Context context = (Context) flowStepE;
                ResultKt.throwOnFailure(resultValue);
                // When no ResolveInfo was found, the step does nothing.
                if ((ResolveInfo) this.state != null) {
                    try {
                        // Targets the app's package and the class name held in flowC. 268435456 is
                        // Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the activity is
                        // started from a context that may not be an activity.
                        Intent intent = new Intent("android.intent.action.MAIN").setComponent(new ComponentName(((AppInfo) flowStepB).packageName, (String) flowStepC)).setFlags(268435456);
                        intent.getClass();
                        context.startActivity(intent);
                        // The tutorial flag is written only after startActivity returns without
                        // throwing. Mode 0 opens a private preference file, and apply() saves the
                        // change asynchronously.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app.alrenex.retro.global.config", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("intro_tutorial_step_apply_icons", true);
                        editor.apply();
                    } catch (Exception e) {
                        // Any exception skips the flag write, emits a stop through the log
                        // dispatcher and shows a short toast (duration 0).
                        LogHolder.dispatcher.broadcastStop(new Object[0]);
                        Toast.makeText(context, "Couldn't open launcher settings", 0).show();
                    }
                }
                return result;
            }
            case 6: {
                ObservableList listExceptions = (ObservableList) flowStepE;
                ResultKt.throwOnFailure(resultValue);
                ObservableList ttlList = (ObservableList) this.state;
                // The target list is rebuilt from scratch, so entries from an earlier run never
                // remain.
                ttlList.clear();
                ArrayList requests = (ArrayList) flowStepC;
                HashSet seen = new HashSet();
                ArrayList filtered = new ArrayList();
                int size = requests.size();
                while (i < size) {
                    Object entry = requests.get(i);
                    i++;
                    // HashSet.add returns false for a key it already holds, so only the first
                    // entry for each second value is kept, in the original order. For example,
                    // seconds a, b, a, c keep the first, second and fourth entries.
                    if (seen.add(((TagEntry2) entry).second)) {
                        filtered.add(entry);
                    }
                }
                ttlList.addAll(filtered);
                // flowE is then made an exact copy of the deduplicated list, and flowB is set
                // false only after both lists are in place.
                listExceptions.clear();
                listExceptions.addAll(ttlList);
                ((MutableStateHolder) flowStepB).setValue(Boolean.FALSE);
                return result;
            }
            case 7: {
                ResultKt.throwOnFailure(resultValue);
                MutableStateHolder hasRequestsFlow = (MutableStateHolder) flowStepB;
                IconRequestSubmissions submissionsState = (IconRequestSubmissions) this.state;
                // Because flag starts true, a loading snapshot, or any request with no submission
                // time, yields true straight away.
                if (!submissionsState.isLoading) {
                    List treeState = submissionsState.requests;
                    if (treeState == null || !treeState.isEmpty()) {
                        Iterator treeIterator = treeState.iterator();
                        while (treeIterator.hasNext()) {
                            IconRequestSubmission request = (IconRequestSubmission) treeIterator.next();
                            if (request.getSubmittedAt() == null) {
                                hasRequestsFlow.setValue(flag);
                                return result;
                            }
                        }
                    }
                    // Otherwise the result is true only when flowC's Long is below flowE's, with
                    // null read as 0. For example, 100 and 200 give true, while 200 and 200, or
                    // both null, give false.
                    Long pendingId = (Long) ((MutableStateHolder) flowStepC).getValue();
                    long submittedAt = pendingId != null ? pendingId.longValue() : 0L;
                    Long lastVersion = (Long) ((MutableStateHolder) flowStepE).getValue();
                    if (submittedAt >= (lastVersion != null ? lastVersion.longValue() : 0L)) {
                        flag = false;
                    }
                }
                hasRequestsFlow.setValue(flag);
                return result;
            }
            case 8: {
                ResultKt.throwOnFailure(resultValue);
                // Scans the mapping submissions held in flowB for any status that
                // StringParser.parseStatus turns into a non-null value; the first hit stops this
                // scan.
                List statusList = ((MappingState) ((MutableStateHolder) flowStepB).getValue()).submissions;
                boolean hasPending = false;
                if (statusList == null || !statusList.isEmpty()) {
                    Iterator statusIterator = statusList.iterator();
                    while (statusIterator.hasNext()) {
                        IconMappingSubmission requestMapping = (IconMappingSubmission) statusIterator.next();
                        if (StringParser.parseStatus(requestMapping.getStatus()) != null) {
                            hasPending = true;
                            break;
                        }
                    }
                }

                // Runs the same check on the request list in flowC and records a hit by setting i
                // to 1. This scan runs even when the mapping scan already found a hit.
                List requestList = ((IconRequestSubmissions) ((MutableStateHolder) flowStepC).getValue()).requests;
                if (requestList == null || !requestList.isEmpty()) {
                    Iterator requestIterator2 = requestList.iterator();
                    while (requestIterator2.hasNext()) {
                        IconRequestSubmission requestStatus = (IconRequestSubmission) requestIterator2.next();
                        if (StringParser.parseStatus(requestStatus.getStatus()) != null) {
                            i = 1;
                            break;
                        }
                    }
                }

                // A hit in either list launches an OpenBrowserAction for the activity in flowE,
                // inside the scope held in state; with no hit, nothing is launched.
                boolean shouldOpen = hasPending || i != 0;

                if (shouldOpen) {
                    Activity activity = (Activity) flowStepE;
                    ScopeLaunchers.launch((CoroutineScope) this.state, null, null, new OpenBrowserAction(activity, null, 1), 3);
                }
                return result;
            }
            case 9: {
                ResultKt.throwOnFailure(resultValue);
                ScreenModel adapter = (ScreenModel) this.state;
                ObservableList adapterList = adapter.items;
                // Replaces the screen model's items with the list in flowB, then clears the
                // refreshing flag in flowC.
                adapterList.clear();
                List loadedIds = (ArrayList) flowStepB;
                adapterList.addAll(loadedIds);
                BoolHolder refreshingState = (BoolHolder) flowStepC;
                refreshingState.value = false;
                BoolHolder progressState = (BoolHolder) flowStepE;
                // The token request receives FALSE only when the progress flag in flowE is false;
                // the getClass call throws NullPointerException first if the model has no token
                // request.
                if (!progressState.value) {
                    TokenRequestImpl tokenRequest = adapter.tokenRequest;
                    Boolean tokenState = Boolean.FALSE;
                    tokenRequest.getClass();
                    tokenRequest.publish(null, tokenState);
                }
                return result;
            }
            case 10: {
                ResultKt.throwOnFailure(resultValue);
                ActivityRef onReady = (ActivityRef) this.state;
                // Obtains the Task through the lazy value tied to onReady and registers a success
                // listener that wraps an ActivityLoader built from the holder, the readable state,
                // the activity and onReady. Nothing here reacts if the task fails.
                Task task = MainActivity.getLazyValue(onReady).get();
                ResultHolder lifecycleOwner = (ResultHolder) flowStepB;
                ReadableState handlers = (ReadableState) flowStepC;
                MainActivity quickStepActivity = (MainActivity) flowStepE;
                ActivityLoader activityReference = new ActivityLoader(lifecycleOwner, handlers, quickStepActivity, onReady, 10);
                task.addOnSuccessListener(new TaskSuccessListener(activityReference, 15));
                return result;
            }
            case 11: {
                ResultKt.throwOnFailure(resultValue);
                Context changelogContext = (Context) this.state;
                changelogContext.getClass();
                // Reads the stored changelog marker, which is empty when absent, on the caller's
                // thread and checks it against the fixed marker through Equalities.isSeen.
                String visitedPrefs = changelogContext.getSharedPreferences("app.alrenex.retro.global.config", 0).getString("seen_changelog", "");
                boolean isVisited = Equalities.isSeen(visitedPrefs, "2.2.0");
                CoroutineScope scope = (CoroutineScope) flowStepE;
                MutableStateHolder checkedFlow = (MutableStateHolder) flowStepB;
                MutableStateHolder changelogState = (MutableStateHolder) flowStepC;
                CoroutineDispatcher dispatcher = UiDefaults.defaultSpec;
                ToggleStateCoroutine adapterCoroutine = new ToggleStateCoroutine(checkedFlow, isVisited, changelogState, null);
                // Only the update of the two holders, done by ToggleStateCoroutine with the
                // computed result, moves to the IO dispatcher.
                ScopeLaunchers.launch(scope, DispatchersIOHolder.io, null, adapterCoroutine, 2);
                return result;
            }
            case 12: {
                ResultKt.throwOnFailure(resultValue);
                FontRegistry registry = (FontRegistry) this.state;
                Collection faceMap = registry.fonts.values();
                Object target = flowStepB;

                Iterator faceIterator = faceMap.iterator();

                while (true) {
                    if (!faceIterator.hasNext()) {
                        break;
                    }
                    FontFace fontFace = (FontFace) faceIterator.next();
                    fontFace.getClass();
                    String family = fontFace.family;
                    String style = fontFace.style;
                    // The asset path joins flowC, the family and flowE with no separator added, so
                    // any folder slash or file extension must already be part of those strings.
                    String finalName = (String) flowStepC + family + ((String) flowStepE);

                    try {
                        Typeface assetTypeface = Typeface.createFromAsset(((Context) target).getAssets(), finalName);

                        try {
                            assetTypeface.getClass();
                            style.getClass();
                            boolean hasItalic = StringsKt.contains(style, "Italic", false);
                            boolean hasBold = StringsKt.contains(style, "Bold", false);
                            // Maps the style text, matched case-sensitively, to Typeface style
                            // constants: both words give 3 (BOLD_ITALIC), only Italic gives 2,
                            // only Bold gives 1, and neither gives 0. For example, BoldItalic
                            // gives 3 and Regular gives 0.
                            int requestedStyle = !hasItalic || !hasBold ? (hasItalic ? 2 : (hasBold ? 1 : 0)) : 3;

                            // A derived typeface is created only when the loaded file does not
                            // already report the wanted style.
                            if (assetTypeface.getStyle() != requestedStyle) {
                                assetTypeface = Typeface.create(assetTypeface, requestedStyle);
                            }
                            fontFace.typeface = assetTypeface;
                        } catch (Exception e) {
                            // A failure at either level leaves this face's typeface as it was, and
                            // the loop moves on to the next face.
                            FontLoadLog.logger.getClass();
                        }
                    } catch (Exception e2) {
                        FontLoadLog.logger.getClass();
                    }
                }

                return result;
            }
            case 13: {
                ResultKt.throwOnFailure(resultValue);
                // The first item whose app category equals that of the selected app in flowC sets
                // flowB to true, records the launcher tutorial step in preferences and ends the
                // step, so this fires at most once per run.
                List matchingApps = (List) ((ReadableState) flowStepE).getValue();
                MutableStateHolder holder = (MutableStateHolder) flowStepC;
                if (matchingApps == null || !matchingApps.isEmpty()) {
                    for (StateDelegate2 current : (List<StateDelegate2>) matchingApps) {
                        if ((AppInfo) holder.getValue() != null) {
                            AppInfo currentHolder = (AppInfo) holder.getValue();
                            // A missing selected app, or one whose category is UNKNOWN, never
                            // matches, so the flag and the preference stay unset.
                            if ((currentHolder != null ? currentHolder.category : null) != AppCategory.UNKNOWN) {
                                AppInfo candidate = (AppInfo) current.appInfo;
                                AppCategory iconCategory = candidate != null ? candidate.category : null;
                                AppInfo selectedApp = (AppInfo) holder.getValue();
                                if (iconCategory == (selectedApp != null ? selectedApp.category : null)) {
                                    LogHolder.dispatcher.broadcastEvent(new Object[0]);
                                    ((MutableStateHolder) flowStepB).setValue(Boolean.TRUE);
                                    Context context3 = (Context) this.state;
                                    SharedPreferences sharedPreferences = context3.getSharedPreferences("app.alrenex.retro.global.config", 0);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putBoolean("intro_tutorial_step_default_launcher", true);
                                    editor.apply();
                                    return result;
                                }
                            }
                        }
                    }
                    return result;
                }
                return result;
            }
            case 14: {
                ResultKt.throwOnFailure(resultValue);
                MutableStateHolder enabledFlow = (MutableStateHolder) flowStepE;
                IconPackScreensKt.isEnabled(enabledFlow);
                MutableStateHolder hasAppsFlow = (MutableStateHolder) flowStepB;
                Object appsValue = hasAppsFlow.getValue();
                MutableStateHolder hasFoldersFlow = (MutableStateHolder) flowStepC;
                Object foldersValue = hasFoldersFlow.getValue();
                Objects.toString(appsValue);
                Objects.toString(foldersValue);
                LogHolder.dispatcher.broadcastEvent(new Object[0]);
                // state is written only when the enabled flag in flowE is true: it becomes false
                // when flowB and flowC both hold true, and true otherwise (true and false give
                // true). When the flag is false, state keeps its old value.
                if ((Boolean) enabledFlow.getValue()) {
                    MutableStateHolder targetHolder = (MutableStateHolder) this.state;
                    boolean bothSet = ((Boolean) hasAppsFlow.getValue()).booleanValue()
                            && ((Boolean) hasFoldersFlow.getValue()).booleanValue();
                    targetHolder.setValue(bothSet ? false : flag);
                }
                return result;
            }
            default: {
                ResultKt.throwOnFailure(resultValue);
                SelectionSnapshot selection = (SelectionSnapshot) ((MutableStateHolder) flowStepB).getValue();
                SetWallpaperParams params = (SetWallpaperParams) this.state;
                Repository repository = (Repository) flowStepE;
                MutableStateHolder repositoryHolder = (MutableStateHolder) flowStepC;
                // A null selection empties the params and clears flowC.
                if (selection == null) {
                    params.clear();
                    repositoryHolder.setValue(null);
                } else {
                    // Otherwise params is refilled with exactly the selection's entries. The
                    // selection is then applied to the object returned by Repository.copy for
                    // flowE's repository, and that object, not flowE's, is published to flowC.
                    params.clear();
                    params.addAll((Collection) selection.entries);
                    Repository copy = Repository.copy(repository, null, null, null, null, null, null, null, 2047);
                    SelectionBinder.apply(copy, selection, params);
                    repositoryHolder.setValue(copy);
                }
                return result;
            }
        }
    }
}
