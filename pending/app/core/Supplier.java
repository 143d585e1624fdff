/*
 * Dispatches many unrelated callbacks through one class: each instance pairs a kind number with a
 * target object, and every callback method switches on that kind to choose how to cast the target
 * and what to do with it. An instance only behaves correctly when the callback matching its kind
 * is invoked, because the target is cast without checks. The behaviours include Firestore client
 * setup and document matching, dialog clicks, sign-in results and analytics reporting. get() also
 * holds the local index backfill loop, which reads documents and overlays per collection group and
 * persists new index offsets.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.alrenex.retro.iconpack.activities.MainActivity;

import candybar.lib.R;

import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Supplier implements ValueFunction, OnFailureListener, OnSuccessListener, ViewAction, Continuation3, OnCompleteListener, Callback2,
        ResultListener, EventListener2, DialogCallback, CancelCallback, Acceptor {
 /**
  * Selects the branch in each callback's switch; any kind not listed by number falls into that
  * method's default case.
  */
 public final int kind;
 /**
  * Object that the chosen branch casts and acts on; its expected type depends on kind.
  */
 public final Object target;

 public Supplier(Object obj, int i) {
  this.kind = i;
  this.target = obj;
 }

 /**
  * Fixes kind at 6 and keeps the list as the target that onComplete reads for its count; the scope
  * argument is not stored.
  */
 public Supplier(ArrayList arrayList, RequestScope requestScope) {
  this.kind = 6;
  this.target = arrayList;
 }

 /**
  * Copies the start icon's content description into its tooltip, so both expose the same text.
  */
 @Override
 public void announceContentDescription() {
  CheckableImageButton checkableImageButton = ((TextInputStartIconView) this.target).startIconView;
  ListUtils.setTooltipText(checkableImageButton, checkableImageButton.getContentDescription());
 }

 /**
  * Kind 0 builds client state from a Firestore instance and the queue passed in; kind 12 and the
  * default test a document and return a Boolean.
  */
 @Override
 public Object apply(Object object) {
  int i = kind;
  Object obj = target;
  switch (i) {
   case 0:
    FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.target;
    WorkQueue workQueue = (WorkQueue) object;
    SessionState2 sessionState;
    // Reads the instance's configuration fields while holding its lock object, so the new
    // SessionState2 sees one consistent set of values.
    synchronized (firebaseFirestore.i) {
     DatabaseRef databaseRef = firebaseFirestore.c;
     String str = firebaseFirestore.d;
     firebaseFirestore.h.getClass();
     DatabaseDescriptor databaseDescriptor = new DatabaseDescriptor(databaseRef, str);
     sessionState = new SessionState2(firebaseFirestore.b, databaseDescriptor, firebaseFirestore.e, firebaseFirestore.f, workQueue, firebaseFirestore.j,
             (ClientComponents) firebaseFirestore.a.apply(firebaseFirestore.h));
    }
    return sessionState;
   case 12:
    return Boolean.valueOf(((TargetQuery) this.target).matchesDocument((StoredDocument) object));
   default:
    StoredDocument storedDocument = (StoredDocument) object;
    storedDocument.getClass();
    // Runs the filter on a one-element collection: a non-empty result means this document passes,
    // and an empty result gives false.
    return Boolean.valueOf(!((DocumentFilter) obj).matching(CommonUtils.singleton(storedDocument)).isEmpty());
  }
 }

 public void registerListener() {
  SuspendFunction2 listener = (SuspendFunction2) this.target;
  List list;
  // The read and the reassignment share one lock, so two concurrent registrations cannot both
  // start from the same old list and lose one append.
  synchronized (ObserverRegistry.lock) {
   list = ObserverRegistry.observers;
   ObserverRegistry.observers = ListOps.appended(list, listener);
  }
 }

 /**
  * Handles a dialog button press: kinds 4 and 23 open a link, kind 11 finishes the intro host, and
  * the default clears stored icon requests.
  */
 @Override
 public void onClick(com.afollestad.materialdialogs.MaterialDialog cVar) {
  int i = kind;
  Object obj = target;
  switch (i) {
   case 4:
    LinkOpener linkOpener = (LinkOpener) this.target;
    Uri parse = Uri.parse(linkOpener.url);
    Intent intent = new Intent("android.intent.action.VIEW", parse);
    intent.addFlags(4194304);
    linkOpener.host.context.startActivity(intent);
    return;
   case 11:
    ((LicenseCheckDialog) obj).finishHost();
    return;
   case 23:
    FragmentLinkOpener fragmentLinkOpener = (FragmentLinkOpener) this.target;
    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(fragmentLinkOpener.url));
    intent2.addFlags(4194304);
    // Same link handling as kind 4, but started from the fragment's activity; requireActivity
    // throws if the fragment is not attached.
    fragmentLinkOpener.fragment.requireActivity().startActivity(intent2);
    return;
   default:
    SettingsScreen settingsScreen = (SettingsScreen) this.target;
    // The confirm click is recorded before any data is touched, so the event is logged even when
    // the database turns out not to be open.
    EventTracker2 tracker = IconPackApplication.getConfig().getTracker();
    EventParams eventParams = new EventParams();
    eventParams.put("section", "settings");
    eventParams.put("action", "confirm");
    eventParams.put("item", "clear_icon_request_data");
    tracker.logEvent("click", eventParams);
    Context context = settingsScreen.host.context;
    RequestDatabase.getInstance(context).getClass();
    // If the database is not open, only a debug line is written, but the cache, store and toast
    // below still run. Otherwise the icon_request sequence row is deleted first, so SQLite's
    // autoincrement counter restarts, and then all icon_request rows are removed.
    if (!RequestDatabase.isOpen()) {
     Logger2.logDebugLong("Database error: deleteIconRequestData() failed to open database");
    } else {
     ((RequestDatabase) RequestDatabase.instanceRef.get()).database.delete("SQLITE_SEQUENCE", "NAME = ?", new String[]{"icon_request"});
     ((RequestDatabase) RequestDatabase.instanceRef.get()).database.delete("icon_request", null, null);
    }
    // Dropping the cached list and resetting RequestStore keeps in-memory and stored request state
    // in line with the emptied table.
    AppState.requestCache = null;
    new RequestStore(context).reset();
    Toast.makeText(context, R.string.pref_data_request_cleared, 1).show();
    return;
  }
 }

 /**
  * Clears the input field only when the resource reports state 2; other states leave the text
  * unchanged.
  */
 @Override
 public void accept(Object object) {
  InputScreen inputScreen = (InputScreen) this.target;
  if (((Resource2) object).state == 2) {
   inputScreen.inputField.setText("");
  }
 }

 @Override
 public void onResult(Object obj) {
  int i = kind;
  Object obj2 = target;
  switch (i) {
   case 14:
    MainActivity mainActivity = (MainActivity) obj2;
    LaunchResult launchResult = (LaunchResult) obj;
    int i2 = MainActivity.defaultTabIndex;
    launchResult.getClass();
    int i3 = launchResult.resultCode;
    // Result code -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code is shown as a
    // failure.
    if (i3 == -1) {
     Toast.makeText(mainActivity, "Update started successfully", 0).show();
     return;
    } else if (i3 == 0) {
     Toast.makeText(mainActivity, "Update cancelled", 0).show();
     return;
    } else {
     Toast.makeText(mainActivity, "Update failed", 0).show();
     return;
    }
   default:
    Boolean bool = (Boolean) obj;
    PresetsScreen presetsScreen = (PresetsScreen) obj2;
    // A false result shows a floating 3.5 second snackbar about storage permission, styled with
    // the card background colour and the app fonts.
    if (!bool.booleanValue()) {
     SnackbarBuilder snackbarBuilder = com.dravivik.cafebar.a.a(presetsScreen.requireActivity());
     androidx.fragment.app.FragmentActivity requireActivity = presetsScreen.requireActivity();
     int color = com.dravivik.android.helpers.core.a.a(R.attr.cb_cardBackground, requireActivity);
     SnackbarTheme snackbarTheme = new SnackbarTheme(2, (byte) 0);
     snackbarTheme.color = color;
     snackbarBuilder.theme(snackbarTheme);
     snackbarBuilder.floating = true;
     snackbarBuilder.prepare();
     snackbarBuilder.duration = 3500;
     androidx.fragment.app.FragmentActivity requireActivity2 = presetsScreen.requireActivity();
     Typeface regular = FontLoader2.load(R.font.regular, requireActivity2);
     androidx.fragment.app.FragmentActivity requireActivity3 = presetsScreen.requireActivity();
     Typeface bold = FontLoader2.load(R.font.bold, requireActivity3);
     snackbarBuilder.typeface("content", regular);
     snackbarBuilder.typeface("positive", bold);
     snackbarBuilder.typeface("negative", bold);
     snackbarBuilder.typeface("neutral", bold);
     snackbarBuilder.content = snackbarBuilder.context.getResources().getString(R.string.presets_storage_permission);
     snackbarBuilder.show();
    }
    // The presets loader starts whether the result was true or false, and its handle is kept on
    // the screen in loadTask.
    presetsScreen.loadTask = new PresetsLoader(presetsScreen).execute();
    return;
  }
 }

 /**
  * Kind 3 supplies a fresh Placeholder; every other kind runs the backfill and returns how many
  * documents it processed.
  */
 @Override
 public Object get() {
  int i = kind;
  Object obj = target;
  switch (i) {
   case 3:
    return new Placeholder();
   default:
    // Index backfill: processes up to 50 documents across the pending collection groups
    RemoteStoreHolder remoteStoreHolder = (RemoteStoreHolder) obj;
    DocumentStore localStore = ((StoreRef) remoteStoreHolder.secondary).store;
    IndexRegistry indexRegistry = (IndexRegistry) localStore.indexes;
    // Holds the collection groups handled in this call; finding one of them at the head of the
    // queue again ends the loop, so no group is processed twice.
    HashSet hashSet = new HashSet();
    int remaining = 50;
    while (remaining > 0) {
     CommonUtils.check(indexRegistry.started, "IndexManager not started");
     IndexDefinition nextIndex = (IndexDefinition) indexRegistry.nextIndexQueue.peek();
     String str = nextIndex != null ? nextIndex.collectionGroup : null;
     // Stops when no index is queued or the queue head names a group that is already done.
     if (str == null || hashSet.contains(str)) {
      break;
     }
     TraceLog.write(1, "IndexBackfiller", "Processing collection: %s", str);
     IndexRegistry indexRegistry2 = (IndexRegistry) localStore.indexes;
     RemoteStoreHolder documentsView = (RemoteStoreHolder) ((StoreRef) remoteStoreHolder.tertiary).store.localView;
     Collection indexes = indexRegistry2.indexesFor(str);
     CommonUtils.check(!indexes.isEmpty(), "minOffset was called for collection without indexes");
     // Documents are read from the smallest offset across the group's indexes, so the least
     // advanced index sees every change.
     ReadOffset offset = IndexRegistry.minOffset(indexes);
     RemoteStoreHolder remoteDocumentCache = (RemoteStoreHolder) documentsView.primary;
     List parents = ((IndexRegistry) remoteDocumentCache.secondary).collectionParents(str);
     // Builds one collection path per parent by appending the group id to the parent path.
     ArrayList paths = new ArrayList(parents.size());
     Iterator it = parents.iterator();
     while (it.hasNext()) {
      paths.add((SubResourcePath) ((SubResourcePath) it.next()).append(str));
     }
     Map documentMap;
     if (paths.isEmpty()) {
      documentMap = Collections.EMPTY_MAP;
     } else if (paths.size() * 9 < 900) {
      documentMap = remoteDocumentCache.readDocuments(paths, offset, remaining, null, null, null);
     } else {
      HashMap chunked = new HashMap();
      int end;
      for (int start = 0; start < paths.size(); start = end) {
       int size = paths.size();
       end = start + 100;
       chunked.putAll(remoteDocumentCache.readDocuments(paths.subList(start, Math.min(size, end)), offset, remaining, null, null, null));
      }
      EntryOrdering ordering = ReadOffset.comparator;
      ThrowHelper throwHelper = ExceptionMapper.instance;
      // Each slice may return up to remaining documents, so the merged map can exceed the budget;
      // it is then sorted with the read-offset ordering and cut to the first remaining entries.
      if (chunked.size() > remaining) {
       ArrayList entries = new ArrayList(chunked.entrySet());
       Collections.sort(entries, new EntryComparator(ordering, 1));
       chunked = new HashMap();
       for (int k = 0; k < remaining; k++) {
        chunked.put(((Map.Entry) entries.get(k)).getKey(), ((Map.Entry) entries.get(k)).getValue());
       }
      }
      documentMap = chunked;
     }
     HashMap overlays;
     // Overlays use only the budget left after remote documents. For example, remaining 50 with 30
     // documents read allows at most 20 overlay rows newer than the offset's largest batch id.
     if (remaining - documentMap.size() > 0) {
      TypeRegistry overlayCache = (TypeRegistry) documentsView.secondary;
      int largestBatchId = offset.largestBatchId;
      int limit = remaining - documentMap.size();
      overlays = new HashMap();
      String[] lastPath = new String[1];
      String[] lastDocumentId = new String[1];
      int[] lastBatchId = new int[1];
      TaskBatch taskBatch = new TaskBatch();
      QueryEngine queryEngine = (QueryEngine) overlayCache.db;
      TypeRegistry query = queryEngine.query("SELECT overlay_mutation, largest_batch_id, collection_path, document_id  FROM document_overlays WHERE uid = ? AND collection_group = ? AND largest_batch_id > ? ORDER BY largest_batch_id, collection_path, document_id LIMIT ?");
      query.bind(new Object[]{(String) overlayCache.uid, str, largestBatchId, limit});
      query.forEach(new CursorRowConsumer(overlayCache, lastBatchId, lastPath, lastDocumentId, taskBatch, overlays));
      // When the first query recorded a last row, the follow-up reads the other rows with that
      // same batch id after the last path and document, so that batch is read in full.
      if (lastPath[0] != null) {
       TypeRegistry followUp = queryEngine.query("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_group = ? AND (collection_path > ? OR (collection_path = ? AND document_id > ?)) AND largest_batch_id = ?");
       followUp.bind(new Object[]{(String) overlayCache.uid, str, lastPath[0], lastPath[0], lastDocumentId[0], lastBatchId[0]});
       Cursor cursor = followUp.cursor();
       // On failure the cursor is closed and any close error is attached as suppressed before the
       // original is rethrown; on success the cursor is closed and the task batch drained.
       try {
        while (cursor.moveToNext()) {
         overlayCache.processOverlayRow(taskBatch, overlays, cursor);
        }
       } catch (Throwable th) {
        if (cursor != null) {
         try {
          cursor.close();
         } catch (Throwable th2) {
          th.addSuppressed(th2);
         }
        }
        throw th;
       }
       cursor.close();
       taskBatch.drain();
      }
     } else {
      overlays = new HashMap();
     }
     // Stays -1 when no overlays were found, so the max below keeps the offset's own batch id.
     int maxBatchId = -1;
     for (OverlayEntry overlayEntry : (Collection<OverlayEntry>) overlays.values()) {
      // A document known only through an overlay is added: a patch starts from the cached remote
      // document, and any other mutation starts from an empty document for the key.
      if (!documentMap.containsKey(overlayEntry.mutation.key)) {
       DocMutation mutation = overlayEntry.mutation;
       DocKey key = mutation.key;
       documentMap.put(key, mutation instanceof PatchChange ? ((RemoteStoreHolder) documentsView.primary).fetch(key) : StoredDocument.empty(key));
      }
      maxBatchId = Math.max(maxBatchId, overlayEntry.batchId);
     }
     documentsView.fillMissingOverlays(overlays, documentMap.keySet());
     CombinedState combinedState = CombinedState.ofMap(maxBatchId, documentsView.applyOverlays(documentMap, overlays, Collections.EMPTY_SET));
     DocumentMap documents = combinedState.documents;
     indexRegistry2.updateIndexEntries(documents);
     Iterator it2 = documents.iterator();
     // Starts at the read offset and moves to the greatest offset among the processed documents;
     // with no documents, the read time and key stay unchanged.
     ReadOffset latest = offset;
     while (it2.hasNext()) {
      ReadOffset candidate = ReadOffset.fromDocument((StoredDocument) ((Map.Entry) it2.next()).getValue());
      if (candidate.compareWith(latest) > 0) {
       latest = candidate;
      }
     }
     int max = Math.max(combinedState.batchId, offset.largestBatchId);
     ReadOffset newOffset = new ReadOffset(latest.readTime, latest.documentKey, max);
     TraceLog.write(1, "IndexBackfiller", "Updating offset: %s", new Object[]{newOffset});
     CommonUtils.check(indexRegistry2.started, "IndexManager not started");
     // One new sequence number per processed group is shared by all its indexes. Each index_state
     // row is replaced with it and the new offset, and then the updated definition is registered.
     indexRegistry2.sequenceNumber += 1L;
     Iterator it3 = indexRegistry2.indexesFor(str).iterator();
     while (it3.hasNext()) {
      IndexDefinition index = (IndexDefinition) it3.next();
      long j = indexRegistry2.sequenceNumber;
      IndexProgress progress = new IndexProgress(j, newOffset);
      IndexDefinition updatedIndex = new IndexDefinition(index.indexId, index.collectionGroup, index.segments, progress);
      QueryEngine queryEngine = indexRegistry2.db;
      VersionStamp readTime = newOffset.readTime;
      queryEngine.execute("REPLACE INTO index_state (index_id, uid,  sequence_number, read_time_seconds, read_time_nanos, document_key, largest_batch_id) VALUES(?, ?, ?, ?, ?, ?, ?)",
              new Object[]{index.indexId, indexRegistry2.uid, indexRegistry2.sequenceNumber, readTime.timestamp.seconds, readTime.timestamp.nanos, PathEncoder.encodePath(newOffset.documentKey.path), newOffset.largestBatchId});
      indexRegistry2.registerIndex(updatedIndex);
     }
     // The budget is spent by the number of documents processed, so a call that ends with
     // remaining at 32 returns 18.
     remaining -= documents.size();
     hashSet.add(str);
    }
    return 50 - remaining;
  }
 }

 /**
  * Adds the listener to the firebase namespace's rollout subscribers, loads the config task, and
  * attaches a RolloutsCallback to that task on the holder's executor.
  */
 @Override
 public void onEvent(ValueProvider valueProvider) {
  RolloutsListener rolloutsListener = (RolloutsListener) this.target;
  RemoteStoreHolder holder = ((ConfigRegistry) ((ConfigComponent) valueProvider.get())).forNamespace("firebase").rollouts;
  ((Set) holder.tertiary).add(rolloutsListener);
  Task task = ((ConfigFetcher) holder.primary).load();
  task.addOnSuccessListener((Executor) holder.secondary, new RolloutsCallback(holder, task, rolloutsListener, 16));
  // Logs only when debug level (3) is enabled for the FirebaseCrashlytics tag.
  if (Log.isLoggable("FirebaseCrashlytics", 3)) {
   Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
  }
 }

 @Override
 public void onCancel() {
  ((androidx.fragment.app.b0) target).a();
 }

 @Override
 public void onComplete(Task task) {
  ArrayList arrayList = (ArrayList) this.target;
  GlobalDispatcher globalDispatcher = LogHolder.dispatcher;
  boolean isSuccessful = task.isSuccessful();
  Object[] objArr = new Object[0];
  globalDispatcher.getClass();
  GlobalDispatcher.broadcastEvent(objArr);
  // Double-checked creation: the second null check inside the lock stops two threads from both
  // creating the analytics instance.
  if (ComposeBits.analytics == null) {
   synchronized (ComposeBits.lock) {
    if (ComposeBits.analytics == null) {
     DefaultApp defaultApp = DefaultApp.getInstance();
     defaultApp.ensureActive();
     ComposeBits.analytics = FirebaseAnalytics.getInstance(defaultApp.context);
    }
   }
  }
  FirebaseAnalytics firebaseAnalytics = ComposeBits.analytics;
  firebaseAnalytics.getClass();
  // The bundle takes success from the task and count from the size of the target list; for
  // example, three requested icons give count 3.
  Bundle bundle = new Bundle();
  bundle.putString("action", "submit");
  bundle.putString("type", "request");
  bundle.putBoolean("success", task.isSuccessful());
  bundle.putInt("count", arrayList.size());
  firebaseAnalytics.a("icon_request", bundle);
  if (task.isSuccessful()) {
   return;
  }
  // A failed task's exception goes to the crash reporter, and any error thrown while reporting is
  // swallowed so it cannot escape this callback.
  Exception exception = task.getException();
  if (exception != null) {
   try {
    CrashReporter.getInstance().recordException(exception);
   } catch (Throwable th) {
   }
  }
 }

 @Override
 public void onFailure(Exception exc) {
  int i = kind;
  Object obj = target;
  switch (i) {
   case 1:
    ((AuthCredentialHandler) this.target).setResult(Resource2.error(exc));
    return;
   // Ends the kickoff activity with a status error of code 2 that wraps the failure, passing 0 as
   // the second argument.
   case 10:
    ResultActivity resultActivity = (KickoffActivity) obj;
    KickoffViewModel kickoffViewModel = KickoffActivity.e;
    resultActivity.finishWithResult(ExpirableCredential.resultFor(new StatusException(2, CommonUtils.errorMessage(2), exc)), 0);
    return;
   default:
    SignInHandler signInHandler = (SignInHandler) this.target;
    // A recoverable failure is passed on with its resolution instead of being surfaced as an error
    // result.
    if (exc instanceof RecoverableException) {
     signInHandler.resolve(((RecoverableException) exc).resolution);
    } else {
     signInHandler.setResult(Resource2.error(exc));
    }
    return;
  }
 }

 @Override
 public void onSuccess(Object obj) {
  int i = kind;
  Object obj2 = target;
  switch (i) {
   case 2:
    ((MultiCaseLambda) this.target).invoke(obj);
    return;
   case 5:
    ((CallbackTask2) this.target).invoke(obj);
    return;
   case 9:
    Bundle bundle = (Bundle) this.target;
    Void r5 = (Void) obj;
    // A non-null bundle ends the callback without starting anything.
    if (bundle != null) {
     KickoffViewModel kickoffViewModel = KickoffActivity.e;
     return;
    }
    KickoffViewModel kickoffViewModel2 = KickoffActivity.e;
    // With an email link in the flow arguments, the result asks for EmailLinkCatcherActivity to be
    // launched with request code 106; otherwise the normal start runs.
    if (!TextUtils.isEmpty(((FlowArgs) kickoffViewModel2.arguments).emailLink)) {
     kickoffViewModel2.setResult(Resource2.error(new IntentRequired(IntentFactory.createIntent(kickoffViewModel2.appContext, EmailLinkCatcherActivity.class, (FlowArgs) kickoffViewModel2.arguments), 106)));
     return;
    } else {
     kickoffViewModel2.start();
     return;
    }
   default:
    ((MultiCaseLambda) this.target).invoke(obj);
    return;
  }
 }
}
