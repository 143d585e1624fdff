/*
 * One coroutine body class serves eight jobs chosen by kind, with target holding the single input
 * each job needs. create builds a fresh instance with the same kind and target for a new
 * continuation, invoke builds one and runs invokeSuspend with Unit, and invokeSuspend dispatches
 * on kind. Kind 0 scans launcher activities against the icon mappings parsed by AppFilterParser
 * and returns scan statistics paired with the list of unmapped apps. The other kinds decode
 * submitted icon images, store the default launcher, open a text classification session, return or
 * bump shared state, or load a widget's configuration.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;
import app.alrenex.retro.iconpack.data.IconMappingSubmission;
import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AppSuspendLambda extends SuspendLambda implements Function2 {
   /**
    * Selects the job in every switch; 0 to 6 pick their own case and any other value falls to the
    * widget configuration job, which create always rebuilds with kind 7.
    */
   public final int kind;
   /**
    * Input for the job, cast to the type the kind expects; a mismatched pair fails with
    * ClassCastException once create or invokeSuspend runs.
    */
   public final Object target;

   public AppSuspendLambda(Object obj, Continuation2 continuation2, int i) {
	  // Arity 2 matches the two-argument invoke below.
	  super(2, continuation2);
	  this.kind = i;
	  this.target = obj;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
	  switch (this.kind) {
		 case 0:
			return new AppSuspendLambda((AppSettings) this.target, completion, 0);
		 case 1:
			return new AppSuspendLambda((IconMappingSubmission) this.target, completion, 1);
		 case 2:
			return new AppSuspendLambda((IconRequestSubmission) this.target, completion, 2);
		 case 3:
			return new AppSuspendLambda((String) this.target, completion, 3);
		 case 4:
			return new AppSuspendLambda((TextClassifierHolder) this.target, completion, 4);
		 case 5:
			return new AppSuspendLambda((StateValue) this.target, completion, 5);
		 case 6:
			return new AppSuspendLambda((ByteBuffer2) this.target, completion, 6);
		 default:
			return new AppSuspendLambda((WidgetConfigurationActivity) this.target, completion, 7);
	  }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
	  // Kinds 3 and 6 discard the body's result and return Unit; the others return what
	  // invokeSuspend produced.
	  switch (this.kind) {
		 case 0:
			return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
		 case 1:
			return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
		 case 2:
			return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
		 case 3:
			((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
			return Unit.INSTANCE;
		 case 4:
			return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
		 case 5:
			// Kind 5 receives a StateValue instead of a scope as its first argument; create still
			// ignores it and the body returns target.
			return ((AppSuspendLambda) create((StateValue) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
		 case 6:
			((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
			return Unit.INSTANCE;
		 default:
			return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
	  }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
	  // No body here suspends; each one first rethrows a failure carried in obj, then runs to
	  // completion.
	  switch (this.kind) {
		 case 0: {
			ResultKt.throwIfError(obj);
			AppSettings appSettings = (AppSettings) this.target;
			Context applicationContext = appSettings.context.getApplicationContext();
			// Map from component key ("package/activity") to icon name; its key set seeds iconKeys
			// only while that is still null, so a later scan never replaces an earlier set.
			HashMap mappings = AppFilterParser.parse(1, applicationContext);
			TokenRequestImpl tokenRequestImpl = appSettings.iconKeys;
			tokenRequestImpl.compareAndSetValue(null, mappings.keySet());
			PackageManager packageManager = applicationContext.getPackageManager();
			Intent intent = new Intent("android.intent.action.MAIN");
			intent.addCategory("android.intent.category.LAUNCHER");
			List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 64);
			// If sorting by display name throws, the unsorted list is kept and the scan continues.
			try {
				queryIntentActivities = CollectionsKt.sortedWith(queryIntentActivities, new ResolveInfo.DisplayNameComparator(packageManager));
			} catch (Exception e) {
				Logger.log(new Object[0]);
			}
			// Gathers every tag's child entries that carry a non-null key and keeps the first
			// entry per key; only the number of distinct keys is used, as the first ScanStats
			// value.
			ArrayList tags = TagLoader.load(applicationContext);
			ArrayList keyedTagLists = new ArrayList(CollectionSizes.sizeOrDefault(tags, 10));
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
				MutableCollections.addAll((Iterable) listIterator.next(), allTags);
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
						if (StringParser.startsWith(key, packageName, false)) {
							packageEntries.put(entry.getKey(), entry.getValue());
						}
					}
					List packageMappings = CollectionsKt.toList(CollectionsKt.toSet(packageEntries.values()));
					String packageName = resolveInfo.activityInfo.packageName;
					String activityName = resolveInfo.activityInfo.name;
					Drawable icon = IconLoader.load(applicationContext, componentKey);
					IconMappingState mappingState = (IconMappingState) appSettings.iconMappings.getValue();
					List mappingSubmissions = mappingState.submissions;
					boolean mappingSubmitted = false;
					// Marks the item when a pending mapping submission has the same component key;
					// the search stops at the first match.
					if (mappingSubmissions == null || !mappingSubmissions.isEmpty()) {
						Iterator submissionIterator = mappingSubmissions.iterator();
						while (submissionIterator.hasNext()) {
							String submittedKey = ((IconMappingSubmission) submissionIterator.next()).getKey();
							ActivityInfo activityInfo = resolveInfo.activityInfo;
							if (Equality.areEqual(submittedKey, activityInfo.packageName + "/" + activityInfo.name)) {
								mappingSubmitted = true;
								break;
							}
						}
					}
					List requests = ((IconRequestSubmissions) appSettings.iconRequests.getValue()).requests;
					boolean requestSubmitted = false;
					// Same check against pending icon requests, giving the requestSubmitted flag.
					if (requests == null || !requests.isEmpty()) {
						Iterator requestIterator = requests.iterator();
						while (requestIterator.hasNext()) {
							String requestedKey = ((IconRequestSubmission) requestIterator.next()).getKey();
							ActivityInfo activityInfo = resolveInfo.activityInfo;
							if (Equality.areEqual(requestedKey, activityInfo.packageName + "/" + activityInfo.name)) {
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
			return new StateDelegate2(new ScanStats(size, queryIntentActivities.size(), mappedCount, false), new AppListState(items, false));
		 }
		 case 1:
			ResultKt.throwIfError(obj);
			// Flag 0 is Base64 default decoding; malformed input makes decode throw
			// IllegalArgumentException.
			return Base64.decode(((IconMappingSubmission) this.target).getOriginalIconBase64(), 0);
		 case 2:
			ResultKt.throwIfError(obj);
			return Base64.decode(((IconRequestSubmission) this.target).getIconBase64(), 0);
		 case 3:
			ResultKt.throwIfError(obj);
			// Stores target under the "default_launcher" property and returns Unit.
			PropertyStore.getInstance().setProperty("default_launcher", (String) this.target);
			return Unit.INSTANCE;
		 case 4: {
			ResultKt.throwIfError(obj);
			TextClassifierHolder holder = (TextClassifierHolder) this.target;
			Context context = holder.context;
			WidgetType widgetType = holder.widgetType;
			TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
			// Ordinal 0 names the widget "edittext", 1 "textview", and any other type ends in
			// MultiHandler's internal error.
			int ordinal = widgetType.ordinal();
			String widgetName = "edittext";
			if (ordinal != 0) {
				if (ordinal == 1) {
					widgetName = "textview";
				} else {
					MultiHandler.throwInternalError();
					return null;
				}
			}
			TextClassifier session = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetName).build());
			// The session is kept on the holder as well as returned.
			holder.classifier = session;
			return session;
		 }
		 case 5:
			ResultKt.throwIfError(obj);
			return (StateValue) this.target;
		 case 6: {
			ResultKt.throwIfError(obj);
			ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.target;
			// Adds one to the buffer's counter, so 4 becomes 5.
			byteBuffer2.setCounter(byteBuffer2.getCounter() + 1);
			return Unit.INSTANCE;
		 }
		 default: {
			ResultKt.throwIfError(obj);
			WidgetConfigurationActivity activity = (WidgetConfigurationActivity) this.target;
			Context applicationContext2 = activity.getApplicationContext();
			// Loads the stored configuration for this activity's widget id through the application
			// context.
			return WidgetConfigStore.loadConfig(activity.widgetId, applicationContext2);
		 }
	  }
   }
}
