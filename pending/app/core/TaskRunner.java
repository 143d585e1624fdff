/*
 * A Runnable that does one of many small jobs, chosen by kind and fed by the payload and extra
 * objects stored at construction; each case casts those two objects to the types it needs. Several
 * cases run a call and pass its result or exception on to a task source. Others do one of the
 * following: load or store an App Check token in shared preferences; react to a Firestore user or
 * network change by cancelling waiters and restarting streams; update target key sets from a list
 * of changes; or run a task and then release a latch, semaphore or handle.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {

   /**
    * Chooses the branch that run executes. Values above 27 reach the default branch, which treats
    * payload as a stream holder.
    */
   public final int kind;
   public final Object payload;
   public final Object extra;

   /**
    * Fixes kind at 2 and stores the view and rect, so run applies the rect to the view. The
    * ViewBounds argument is not kept.
    */
   public TaskRunner(ViewBounds a, View a1, Rect a2) {
      this.kind = 2;
      this.payload = a1;
      this.extra = a2;
   }

   public TaskRunner(int a, Object a1, Object a2) {
      this.kind = a;
      this.payload = a1;
      this.extra = a2;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            AppCheckHandler a;
            TaskCompletionSource a2;
            AppCheckToken a1;
            // The labeled block lets the DEFAULT and UNKNOWN branches jump straight to caching the
            // parsed token, skipping the unreachable-branch log.
            label242: {
               a = (AppCheckHandler) this.payload;
               a2 = (TaskCompletionSource) this.extra;
               String tag = AppCheckContext.logger.tag;
               a1 = null;
               String a3 = a.appCheckContext.tokenStore.get().getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
               String a4 = a.appCheckContext.tokenStore.get().getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
               // A token is read only when both the type name and the token string are stored. If
               // either is missing, nothing is cached, but the task is still completed below.
               if (a3 != null && a4 != null) {
                  try {
                     AppCheckTokenType a5;
                     if (a3 != null) {
                        // Maps the stored type name to the enum. Any other name is logged and
                        // treated as INVALID, which reaches the default branch and leaves no
                        // token.
                        if (a3.equals("DEFAULT_APP_CHECK_TOKEN")) {
                           a5 = AppCheckTokenType.DEFAULT;
                        } else if (a3.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                           a5 = AppCheckTokenType.UNKNOWN;
                        } else {
                           ErrorLog.warn("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType." + a3);
                           a5 = AppCheckTokenType.INVALID;
                        }
                     } else {
                        ErrorLog.error("Name is null");
                        a5 = AppCheckTokenType.INVALID;
                     }
                     switch (a5) {
                        case UNKNOWN: {
                           a1 = AppCheckToken.forUnknown(a4);
                           break label242;
                        }
                        case DEFAULT: {
                           a1 = AppCheckToken.forDefault(a4);
                           break label242;
                        }
                        default: {
                           Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                     }
                  } catch (IllegalArgumentException n) {
                     Log.e(tag, "Failed to parse TokenType of stored token  with type [" + a3 + "] with exception: " + n.getMessage(), null);
                     // A type that fails to parse causes both stored keys to be cleared, so the
                     // bad entry is not read again.
                     a.appCheckContext.tokenStore.get().edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                  }
               }
            }
            if (a1 != null) {
               a.cachedToken = a1;
            }
            // The task is completed with null on every path, so callers waiting on the load resume
            // whether or not a token was found.
            a2.setResult((Object) null);
            break;
         }
         case 1: {
            AppCheckHandler a6 = (AppCheckHandler) this.payload;
            AppCheckToken a7 = (AppCheckToken) this.extra;
            TokenStoreProvider a8 = a6.appCheckContext.tokenStore;
            if (a7 instanceof AppCheckToken) {
               SharedPreferences.Editor a9 = a8.get().edit();
               String a10 = null;

               try {
                  // The token is stored as a JSON string holding token, receivedAt and expiresIn,
                  // and tagged with the DEFAULT type name that case 0 maps back to a token.
                  JSONObject a11 = new JSONObject();
                  a11.put("token", a7.token);
                  a11.put("receivedAt", a7.receivedAt);
                  a11.put("expiresIn", a7.expiresInSeconds);
                  a10 = a11.toString();
               } catch (JSONException e) {
                  // On a JSON error, the value written below stays null.
                  Log.e("o.ce1", "Could not serialize token: " + e.getMessage());
               }
               a9.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", a10).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
            } else {
               a8.get().edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", a7.token).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
            }
            break;
         }
         case 2: {
            ViewBounds.applyTo((Rect) this.extra, (View) this.payload);
            break;
         }
         case 3: {
            FragmentTransition a12 = (FragmentTransition) this.payload;
            androidx.fragment.app.b0 a13 = (androidx.fragment.app.b0) this.extra;
            a12.a();
            // Level 2 is Log.VERBOSE, so the completion line is logged only when verbose fragment
            // logging is on.
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
               Log.v("FragmentManager", "Transition for operation " + a13 + " has completed");
            }
            break;
         }
         case 4: {
            Callable a14 = (Callable) this.payload;
            TaskSourceHolder a15 = (TaskSourceHolder) ((FutureHolder) this.extra).value;

            // The callable's result, or any Exception it throws, is passed to the task source held
            // in the future holder.
            try {
               a15.setResult(a14.call());
            } catch (Exception e) {
               a15.setException(e);
            }
            break;
         }
         case 5: {
            PerfPrefsHolder a16 = (PerfPrefsHolder) this.payload;
            Context a17 = (Context) this.extra;
            // Opens the preferences file at most once, and only when a context was given; mode 0
            // is MODE_PRIVATE.
            if (a16.prefs == null && a17 != null) {
               a16.prefs = a17.getSharedPreferences("FirebasePerfSharedPrefs", 0);
            }
            break;
         }
         case 6: {
            TimestampHolder a18 = (TimestampHolder) this.payload;
            CompletableAction a19 = (CompletableAction) this.extra;
            a18.getClass();
            // Stamps the current wall-clock time in milliseconds before running the action, so the
            // action sees the updated timestamp.
            a18.timestamp = new Date().getTime();
            a19.run();
            break;
         }
         case 7: {
            FirebaseMessaging a20 = (FirebaseMessaging) this.payload;
            TaskCompletionSource a21 = (TaskCompletionSource) this.extra;

            try {
               a21.setResult(a20.a());
            } catch (Exception e) {
               a21.setException(e);
            }
            break;
         }
         case 8: {
            SessionState2 a22 = (SessionState2) this.payload;
            UserCredential a23 = (UserCredential) this.extra;
            // Fails fast if the sync engine has not been created yet.
            HardAssert.check((SyncEngine) a22.syncEngine != null, "SyncEngine not yet initialized");
            Logger.debug(1, "FirestoreClient", "Credential changed. Current user: %s", a23.uid);
            SyncEngine a24 = (SyncEngine) a22.syncEngine;
            // The users are compared before currentUser is overwritten, so the cleanup below runs
            // only when the user actually changed. An equal credential skips straight to the
            // stream restart.
            boolean z = a24.currentUser.equals(a23);
            a24.currentUser = a23;
            if (!z) {
               HashMap a25 = a24.pendingWriteTasks;

               // Every pending waitForPendingWrites task is failed with CANCELLED, and the map is
               // then emptied.
               for (Object a26 : a25.values()) {
                  Iterator a27 = ((List) a26).iterator();

                  while (a27.hasNext()) {
                     ((TaskCompletionSource) a27.next()).setException(new CancellationError("'waitForPendingWrites' task is cancelled due to User change.", ErrorCode2.CANCELLED));
                  }
               }

               a25.clear();
               LocalStore a28 = a24.localStore;
               QueryEngine a29 = (QueryEngine) a28.queryEngine;
               // Batches are read once before setUser and once after, and the keys of both lists
               // are merged into one set before being emitted.
               List a30 = ((MutationQueue) a28.mutationQueue).allBatches();
               a28.setUser(a23);
               a29.schedule(new IndexTask(a28, 0), "Start IndexManager");
               a29.schedule(new IndexTask(a28, 1), "Start MutationQueue");
               List a31 = ((MutationQueue) a28.mutationQueue).allBatches();
               ImmutableKeySet a32 = DocumentKey.EMPTY;
               Iterator a33 = Arrays.asList(a30, a31).iterator();

               while (a33.hasNext()) {
                  Iterator a34 = ((List) a33.next()).iterator();

                  while (a34.hasNext()) {
                     Iterator a35 = ((MutationBatchGroup) a34.next()).mutationBatches.iterator();

                     while (a35.hasNext()) {
                        a32 = a32.add(((MutationBatchRef) a35.next()).key);
                     }
                  }
               }

               // The merged keys are passed to keysFor on the remote store holder, and the result
               // is emitted with a null second argument.
               a24.emit(((RemoteStoreHolder) a28.remoteStoreHolder).keysFor(a32), null);
            }

            RemoteStore a36 = a24.remoteStore;
            // Streams restart on any credential event while the store is started, even when the
            // user is unchanged.
            if (a36.started) {
               Logger.debug(1, "RemoteStore", "Restarting streams for new credential.");
               a36.restart();
            }
            break;
         }
         case 9: {
            CallableTaskHolder a37 = (CallableTaskHolder) this.payload;
            Callable a38 = (Callable) this.extra;

            // The callable is skipped when the task already holds the completion marker. Throwable
            // is caught, so Errors also complete the holder with an exception.
            if (!(a37.task instanceof TaskCompletedMarker)) {
               try {
                  a37.setResult(a38.call());
               } catch (Throwable e) {
                  a37.setException(e);
               }
            }
            break;
         }
         case 10: {
            ((ListenerDispatcher) this.payload).dispatch((ChangeEvent) this.extra);
            break;
         }
         case 11: {
            TaskResultProvider a39 = (TaskResultProvider) this.payload;
            TaskCompletionSource a40 = (TaskCompletionSource) this.extra;

            try {
               a40.setResult(a39.getResult());
            } catch (Exception e) {
               a40.setException(e);
            }
            break;
         }
         case 12: {
            JobInfoSchedulerService a41 = (JobInfoSchedulerService) this.payload;
            JobParameters a42 = (JobParameters) this.extra;
            int a43 = JobInfoSchedulerService.a;
            // Reports the job as finished with reschedule set to false, so the scheduler does not
            // run it again for this call.
            a41.jobFinished(a42, false);
            break;
         }
         case 13: {
            LocalStore a44 = (LocalStore) this.payload;
            SchemaHolder a45 = (SchemaHolder) this.extra;
            MutationQueue a46 = (MutationQueue) a44.mutationQueue;
            // These getClass calls throw NullPointerException on a null queue or schema before
            // anything is assigned.
            a46.getClass();
            a45.getClass();
            a46.schema = a45;
            a46.save();
            break;
         }
         case 14: {
            LocalStore a47 = (LocalStore) this.payload;
            ArrayList a48 = (ArrayList) this.extra;
            SparseArray a49 = (SparseArray) a47.targets;
            ConfigSetHolder a50 = (ConfigSetHolder) a47.configSet;
            int i = 0;
            int n1 = a48.size();

            // Processes each TargetChange in list order. For target id T, each added key k inserts
            // the pair (k, T) into both key sets. Each removed key first marks its document
            // through the index manager and then has (k, T) deleted from both sets.
            while (i < n1) {
               Object a51 = a48.get(i);
               ++i;
               TargetChange a52 = (TargetChange) a51;
               int i0 = a52.targetId;
               ImmutableKeySet a53 = a52.addedKeys;
               a50.getClass();

               for (Iterator a57 = a53.iterator(); ((Iterator) ((KeySetIterator) a57).delegate).hasNext(); ) {
                  DocumentKey doc = (DocumentKey) a57.next();
                  KeyVersionPair a54 = new KeyVersionPair(doc, i0);
                  a50.first = ((ImmutableKeySet) a50.first).add(a54);
                  a50.second = ((ImmutableKeySet) a50.second).add(a54);
               }

               ImmutableKeySet a55 = a52.removedKeys;

               DocumentKey a56;
               // This loop has an empty body and makes the markDocument call in its update clause,
               // once per removed key, before any pair is removed.
               for (Iterator a57 = a55.iterator(); ((Iterator) ((KeySetIterator) a57).delegate).hasNext(); ((QueryEngine) a47.queryEngine)
                     .getIndexManager()
                     .markDocument(a56)) {
                  a56 = (DocumentKey) a57.next();
               }

               for (Iterator a57 = a55.iterator(); ((Iterator) ((KeySetIterator) a57).delegate).hasNext(); ) {
                  a56 = (DocumentKey) a57.next();
                  KeyVersionPair a58 = new KeyVersionPair(a56, i0);
                  a50.first = ((ImmutableKeySet) a50.first).remove(a58);
                  a50.second = ((ImmutableKeySet) a50.second).remove(a58);
               }

               // For a change that is not current, the target's data is rebuilt with its snapshot
               // version copied into both version positions and stored back under the same id. The
               // listener is told only when needsUpdate reports a change, and an id with no stored
               // target fails the assertion.
               if (!a52.current) {
                  TargetData a59 = (TargetData) a49.get(i0);
                  HardAssert.check(a59 != null, "Can't set limbo-free snapshot version for unknown target: %s", i0);
                  NamedOwner a60 = a59.snapshotVersion;
                  TargetData a61 = new TargetData(a59.target, a59.targetId, a59.sequenceNumber, a59.purpose, a60, a60, a59.resumeToken, a59.expectedCount);
                  a49.put(i0, a61);
                  if (LocalStore.needsUpdate(a59, a61, null)) {
                     ((LocalViewListener) a47.viewListener).onTargetData(a61);
                  }
               }
            }

            return;
         }
         case 15: {
            MaterialButton a62 = (MaterialButton) this.payload;
            Runnable a63 = (Runnable) this.extra;
            int[] a64 = MaterialButton.g0;
            // The given runnable runs first, and requestLayout is called afterwards in every case.
            a63.run();
            if (a62.S != null) {
               a62.setLayoutParams(a62.S);
               a62.S = null;
               a62.P = -2.1474836E9F;
            }

            a62.requestLayout();
            break;
         }
         case 16: {
            ((CallbackDispatcher2) this.payload).dispatch((RequestKey) this.extra, Unit.INSTANCE);
            break;
         }
         case 17: {
            ListenerRegistry a65 = (ListenerRegistry) this.payload;
            ListenerEvent a66 = (ListenerEvent) this.extra;
            // Listeners are notified while the registry lock is held, each with the event and
            // false. Leaving through break releases the lock.
            synchronized (a65.lock) {
               Iterator a68 = a65.listeners.iterator();

               while (a68.hasNext()) {
                  ((ListenerCallback) a68.next()).onEvent(a66, false);
               }

               break;
            }
         }
         case 18: {
            RemoteStore a69 = (RemoteStore) this.payload;
            ReachabilityStatus a70 = (ReachabilityStatus) this.extra;
            NetworkState a71 = a69.state;
            // A restart is skipped when the status is REACHABLE and the state matches 2, or when
            // it is UNREACHABLE and the state matches 3. For example, REACHABLE with state 3
            // restarts if the store is started. Nothing restarts while the store is not started.
            if (!(a70.equals(ReachabilityStatus.REACHABLE) && IntUtils.matches(a71.value, 2))
               && !(a70.equals(ReachabilityStatus.UNREACHABLE) && IntUtils.matches(a71.value, 3))
               && a69.started) {
               Logger.debug(1, "RemoteStore", "Restarting streams for network reachability change.");
               a69.restart();
            }
            break;
         }
         case 19: {
            LatchedTask a72 = (LatchedTask) this.payload;
            CountDownLatch a73 = (CountDownLatch) this.extra;

            try {
               // Uploads with the context raised to HIGHEST priority. Any Exception is swallowed,
               // so the latch below is counted down even when the upload fails.
               SendContext context = ((SendContext) a72.config.context).withPriority(Priority.HIGHEST);
               PerfRegistry.getInstance().uploader.upload(context, 1);
            } catch (Exception ignored) {
            }

            a73.countDown();
            break;
         }
         case 20: {
            ((FontCallback) this.payload).onFontRetrieved((Typeface) this.extra);
            break;
         }
         case 21: {
            ((ResultCallback3) this.payload).onResult((ResultValue) this.extra);
            break;
         }
         case 22: {
            androidx.fragment.app.f a74 = (androidx.fragment.app.f) this.payload;
            androidx.fragment.app.b0 a75 = (androidx.fragment.app.b0) this.extra;
            a74.b.remove(a75);
            a74.c.remove(a75);
            break;
         }
         case 23: {
            SemaphoreHolder a76 = (SemaphoreHolder) this.payload;
            Runnable task = (Runnable) this.extra;
            task.run();
            ((Semaphore) a76.semaphore).release();
            break;
         }
         case 24: {
            RemoteStoreHolder a79 = (RemoteStoreHolder) this.payload;
            StreamRequest a80 = (StreamRequest) this.extra;
            ((ForwardingTarget) a79.target).send(a80, 3);
            break;
         }
         case 25: {
            Runnable a81 = (Runnable) this.payload;
            ReleaseHandle a82 = (ReleaseHandle) this.extra;

            try {
               a81.run();
            } finally {
               // The finally block releases the handle even when the runnable throws.
               a82.release();
            }
            break;
         }
         case 26: {
            ResultSink a84 = (ResultSink) this.payload;
            ResultPair a85 = (ResultPair) this.extra;
            a84.accept(a85.first, a85.second);
            break;
         }
         case 27: {
            SessionState2 a86 = (SessionState2) this.payload;
            List a87 = (List) this.extra;
            ((CacheWriter) a86.writer).write((String) a86.key, a87);
            break;
         }
         default: {
            StreamHolder a88 = (StreamHolder) this.payload;
            SignalObserver a89 = (SignalObserver) this.extra;
            // A cancelled holder is left untouched. Otherwise the observer is attached before
            // onStart is called with the holder.
            if (!a88.cancelled) {
               a88.observer = a89;
               a89.onStart(a88);
            }
         }
      }
   }
}
