package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import app.alrenex.retro.iconpack.data.IconMappingSubmission;
import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.CollectionReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's repository for the signed-in user's icon requests and icon mappings: the submissions known so far
 * (shown by the request screens) and the upload of a mapping to the user's "mappings" collection.
 */
public final class AppSettings extends ViewModelBase {
    public final Context context;
    public final StateSink<IconRequestSubmissions> iconRequests =
            new StateSink<>(StateFlowKt.MutableStateFlow(new IconRequestSubmissions(Collections.emptyList(), false)));
    public final StateSink<IconMappingState> iconMappings =
            new StateSink<>(StateFlowKt.MutableStateFlow(new IconMappingState(Collections.emptyList(), false)));
    /** The signed-in user's snapshot listeners on "requests" and "mappings" (a SnapshotSubscription each, or null). */
    public final MutableStateHolder requestsRegistration = Compose.mutableStateOf(null);
    public final MutableStateHolder mappingsRegistration = Compose.mutableStateOf(null);
    /** The component keys the pack has icons for, set by the first scan. */
    public final MutableStateFlow iconKeys = StateFlowKt.MutableStateFlow(null);
    /** The icon-request count and limit that the drawer's Icon Requests badge reads; no file of the first commit sets them. */
    public final MutableStateFlow requestCountFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow requestLimitFlow = StateFlowKt.MutableStateFlow(null);
    /** The time that the voting history's refresh keys on (with the sign-in's); no file of the first commit sets it. */
    public final MutableStateFlow timestampFlow = StateFlowKt.MutableStateFlow(null);

    public AppSettings(Context context) {
        this.context = context;
    }

    /** Shows a just-sent request as submitted, in place of an earlier one for the same component. */
    public void saveSubmission(IconRequestSubmission submission) {
        IconRequestSubmissions state = iconRequests.getValue();
        List requests = new ArrayList();
        for (Object request : state.requests) {
            if (!((IconRequestSubmission) request).getKey().equals(submission.getKey())) {
                requests.add(request);
            }
        }
        requests.add(submission);
        iconRequests.setValue(new IconRequestSubmissions(requests, state.isLoading));
    }

    /** Shows a just-sent mapping as submitted, in place of an earlier one for the same component. */
    public void recordSubmission(IconMappingSubmission submission) {
        IconMappingState state = iconMappings.getValue();
        List submissions = new ArrayList();
        for (Object mapping : state.submissions) {
            if (!((IconMappingSubmission) mapping).getKey().equals(submission.getKey())) {
                submissions.add(mapping);
            }
        }
        submissions.add(submission);
        iconMappings.setValue(new IconMappingState(submissions, state.isLoading));
    }

    /** Writes the mapping as the app's document, keyed by package and activity; blocks until it is stored. */
    public void upload(CollectionReference mappingsRef, AppIconItem app, IconMappingSubmission submission)
            throws ExecutionException, InterruptedException {
        Tasks.await(mappingsRef.document(app.packageName + "|" + app.activityName).set(submission));
    }

    /**
     * Scans the launcher activities against the pack's app filter (moved from AppSuspendLambda kind 0): the scan
     * statistics paired with the apps the pack has no icon for.
     */
    public Pair scanApps() {
        Context applicationContext = this.context.getApplicationContext();
        // Map from component key ("package/activity") to icon name; its key set seeds iconKeys
        // only while that is still null, so a later scan never replaces an earlier set.
        HashMap mappings = AppFilterParser.parse(1, applicationContext);
        MutableStateFlow tokenRequestImpl = this.iconKeys;
        tokenRequestImpl.compareAndSet(null, mappings.keySet());
        PackageManager packageManager = applicationContext.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 64);
        // If sorting by display name throws, the unsorted list is kept and the scan continues.
        try {
            queryIntentActivities = ListsKt.sortedWith(queryIntentActivities, new ResolveInfo.DisplayNameComparator(packageManager));
        } catch (Exception e) {
            Logger.log(new Object[0]);
        }
        // Gathers every tag's child entries that carry a non-null key and keeps the first
        // entry per key; only the number of distinct keys is used, as the first ScanStats
        // value.
        ArrayList tags = TagLoader.load(applicationContext);
        ArrayList keyedTagLists = new ArrayList(CollectionUtils.sizeOrDefault(tags, 10));
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            // only nested tags that carry a key
            ArrayList keyedTags = new ArrayList();
            for (Object child : ((TagEntry2) it.next()).list) {
                if (((TagEntry2) child).second != null) {
                    keyedTags.add(child);
                }
            }
            keyedTagLists.add(keyedTags);
        }
        ArrayList allTags = new ArrayList();
        Iterator listIterator = keyedTagLists.iterator();
        while (listIterator.hasNext()) {
            CollectionUtils.addAll((Iterable) listIterator.next(), allTags);
        }
        HashSet seenKeys = new HashSet();
        ArrayList uniqueTags = new ArrayList();
        Iterator tagIterator = allTags.iterator();
        while (tagIterator.hasNext()) {
            TagEntry2 tagEntry = (TagEntry2) tagIterator.next();
            // HashSet.add returns false for a key already seen, so keys a, b, a leave two
            // entries.
            if (seenKeys.add(tagEntry.second)) {
                uniqueTags.add(tagEntry);
            }
        }
        int size = uniqueTags.size();
        ArrayList items = new ArrayList();
        Iterator activityIterator = queryIntentActivities.iterator();
        int mappedCount = 0;
        while (activityIterator.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) activityIterator.next();
            // Same "package/activity" format as the mapping keys and the submission keys
            // compared below.
            String componentKey = resolveInfo.activityInfo.packageName + "/" + resolveInfo.activityInfo.name;
            String mappedIcon = (String) mappings.get(componentKey);
            // A non-empty mapped icon only raises the mapped count; an empty string or missing
            // entry makes the activity a list item.
            if (mappedIcon != null && mappedIcon.length() > 0) {
                // Records the count before incrementing, so the first mapped activity records
                // 0.
                MappingCounter.record(mappedCount);
                mappedCount++;
            } else {
                // An English label is preferred; without one the activity's own loaded label
                // is used.
                String label = LocaleUtils.labelFor(applicationContext, Locale.ENGLISH, componentKey);
                if (label == null) {
                    label = resolveInfo.activityInfo.loadLabel(packageManager).toString();
                }
                // Collects mapped icons whose key starts with this package name; toSet drops
                // repeated icon names before the list is built.
                LinkedHashMap packageEntries = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) mappings.entrySet()) {
                    String key = (String) entry.getKey();
                    String packageName = resolveInfo.activityInfo.packageName;
                    if (StringHelpers.startsWith(key, packageName + "/", false)) {
                        packageEntries.put(entry.getKey(), entry.getValue());
                    }
                }
                List packageMappings = ListsKt.toList(ListsKt.toSet(packageEntries.values()));
                String packageName = resolveInfo.activityInfo.packageName;
                String activityName = resolveInfo.activityInfo.name;
                Drawable icon = IconLoader.load(applicationContext, componentKey);
                IconMappingState mappingState = (IconMappingState) this.iconMappings.getValue();
                List mappingSubmissions = mappingState.submissions;
                boolean mappingSubmitted = false;
                // Marks the item when a pending mapping submission has the same component key;
                // the search stops at the first match.
                if (mappingSubmissions == null || !mappingSubmissions.isEmpty()) {
                    Iterator submissionIterator = mappingSubmissions.iterator();
                    while (submissionIterator.hasNext()) {
                        String submittedKey = ((IconMappingSubmission) submissionIterator.next()).getKey();
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (Equalities.areEqual(submittedKey, activityInfo.packageName + "/" + activityInfo.name)) {
                            mappingSubmitted = true;
                            break;
                        }
                    }
                }
                List requests = ((IconRequestSubmissions) this.iconRequests.getValue()).requests;
                boolean requestSubmitted = false;
                // Same check against pending icon requests, giving the requestSubmitted flag.
                if (requests == null || !requests.isEmpty()) {
                    Iterator requestIterator = requests.iterator();
                    while (requestIterator.hasNext()) {
                        String requestedKey = ((IconRequestSubmission) requestIterator.next()).getKey();
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (Equalities.areEqual(requestedKey, activityInfo.packageName + "/" + activityInfo.name)) {
                            requestSubmitted = true;
                            break;
                        }
                    }
                }
                items.add(new AppIconItem(packageName, activityName, label, icon, null, false, false, mappingSubmitted, requestSubmitted, packageMappings));
            }
        }
        // Stats hold distinct tag keys, launcher activity count and mapped count; for example
        // 120 activities with 100 mapped give mappedCount 100 and 20 items.
        return new Pair(new ScanStats(size, queryIntentActivities.size(), mappedCount, false), new AppListState(items, false));
    }

    /** Whether the device can show app widgets at all. */
    public static boolean isWidgetSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS);
    }

    /** The home screen's first check: whether battery optimisation is off for the app (PrefsWriter's check 11). */
    public static boolean isEnabled(Context context) {
        return (Boolean) new PrefsWriter(context, null, 11).invokeSuspend(Unit.INSTANCE);
    }

    /** The home screen's second check: whether the app is kept from hibernation (PrefsWriter's check 12). */
    public static boolean isDebug(Context context) {
        return (Boolean) new PrefsWriter(context, null, 12).invokeSuspend(Unit.INSTANCE);
    }

    /** The home screen's third check: whether the sticky notification is hidden (PrefsWriter's check 13). */
    public static boolean isTest(Context context) {
        return (Boolean) new PrefsWriter(context, null, 13).invokeSuspend(Unit.INSTANCE);
    }

    /** Marks the home screen's checks as finished. */
    public static void refresh(Context context, MutableStateHolder done) {
        done.setValue(Boolean.TRUE);
    }
}
