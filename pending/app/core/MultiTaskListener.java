/*
 * Implements many callback interfaces in one class, with four untyped slots that each callback
 * casts to the types it needs. An instance is built for one role, so its slot contents must match
 * the method that will be called. A mismatch fails with ClassCastException. Only onFailure also
 * looks at kind. onFailure can chain into onSuccess by building a new instance with the
 * four-argument constructor, which puts the email and credential in the slots onSuccess reads. get
 * performs a whole local write: it reads documents, derives base mutations, persists the batch and
 * its document links, and saves overlays.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import candybar.lib.R;
import candybar.lib.activities.CandyBarCrashReport;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTaskListener
  implements ValueListener, OnFailureListener, DialogButtonCallback, OnCompleteListener, Continuation, ServiceFactory, CancelListener, OnSuccessListener, ValueSupplier
{
  /**
   * Read only by onFailure: 1 forwards to the credential provider handler, and any other value
   * takes the sign-in collision path.
   */
  public final int kind;
  public final Object first;
  public final Object third;
  public final Object fourth;
  public final Object second;
  
  /**
   * Parameter order differs from field order. The email goes to second, the canvas to third and
   * the credential to fourth, which is where onSuccess reads them. The kind is fixed at 8.
   */
  public MultiTaskListener(final AuthHandlerBase authHandlerBase, final Canvas2 third, final ServiceConfig fourth, final String second) {
    this.kind = 8;
    this.first = authHandlerBase;
    this.third = third;
    this.fourth = fourth;
    this.second = second;
  }
  
  public MultiTaskListener(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
  
  @Override
  public void onValue(final Object o) {
    final SessionState2 sessionState2 = (SessionState2)this.first;
    final AtomicBoolean atomicBoolean = (AtomicBoolean)this.second;
    final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.third;
    final EventQueue eventQueue = (EventQueue)this.fourth;
    final UserCredential userCredential = (UserCredential)o;
    // Only the first credential completes the shared task. The atomic flag makes that hold even
    // with concurrent calls, and every later credential is queued with the session state.
    if (atomicBoolean.compareAndSet(false, true)) {
      // Guards against the task being completed elsewhere before this first result arrives.
      CollectionsKt.checkState(!taskCompletionSource.getTask().isComplete(), "Already fulfilled first user task");
      taskCompletionSource.setResult(userCredential);
    }
    else {
      eventQueue.enqueue(new TaskRunner(8, sessionState2, userCredential));
    }
  }
  
  @Override
  public void sendCrashReport(final com.afollestad.materialdialogs.MaterialDialog dialog) {
    final CandyBarCrashReport candyBarCrashReport = (CandyBarCrashReport)this.first;
    final String[] array = { (String)this.second };
    final String message = (String)this.third;
    final String log = (String)this.fourth;
    final int reportState = CandyBarCrashReport.a;
    final Intent intent = new Intent("android.intent.action.SEND");
    intent.setType("text/plain");
    intent.putExtra("android.intent.extra.EMAIL", array);
    intent.putExtra("android.intent.extra.SUBJECT", "CandyBar: Crash Report");
    // Attaching needs both a written log file and a shareable URI for it. If either comes back
    // null, control drops to the inline-log path below.
    final File logFile = ReportFiles.createLogFile(candyBarCrashReport, log);
    if (logFile != null) {
      final Uri uri = Compose.uriForFile(candyBarCrashReport, candyBarCrashReport.getPackageName(), logFile);
      if (uri != null) {
        // When the log is attached, the body carries only the message plus a CRLF.
        intent.putExtra("android.intent.extra.TEXT", message.concat("\r\n"));
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setFlags(1);
        candyBarCrashReport.startActivity(Intent.createChooser(intent, candyBarCrashReport.getResources().getString(R.string.app_client)));
        dialog.dismiss();
        return;
      }
    }
    // No shareable log file: the log goes into the message body instead.
    intent.putExtra("android.intent.extra.TEXT", new StringBuilder(message).append(log).toString());
    candyBarCrashReport.startActivity(Intent.createChooser(intent, candyBarCrashReport.getResources().getString(R.string.app_client)));
    dialog.dismiss();
  }
  
  @Override
  public Object get() {
    final LocalStore localStore = (LocalStore)this.first;
    final HashSet keys = (HashSet)this.second;
    final List mutations = (List)this.third;
    final WriteTimestamp writeTimestamp = (WriteTimestamp)this.fourth;
    // Snapshot of the requested documents before this write; it feeds both the missing-key set and
    // the views.
    final HashMap documents = ((RemoteStoreHolder)localStore.documentCache).getAll(keys);
    // Keys with no found document at the start. Their overlay mask is nulled later, so the whole
    // document, not a field mask, becomes the overlay.
    final HashSet missingKeys = new HashSet();
    for (final Map.Entry entry : (Set<Map.Entry>)documents.entrySet()) {
      if (!((DocumentState)entry.getValue()).isFoundDocument()) {
        missingKeys.add((DocumentKey)entry.getKey());
      }
    }
    final RemoteStoreHolder documentView = (RemoteStoreHolder)localStore.documentView;
    // getClass() here only throws NullPointerException early if the document view is null; the
    // same holds for the other bare getClass() calls.
    documentView.getClass();
    final HashMap overlays = new HashMap();
    documentView.loadOverlays(overlays, documents.keySet());
    final HashMap views = documentView.computeViews(documents, overlays, new HashSet());
    final ArrayList baseMutations = new ArrayList();
    // Collect the base values that the field transforms of each mutation depend on.
    for (final MutationBatchRef mutationBatchRef : (List<MutationBatchRef>)mutations) {
      // views.get is dereferenced directly, so each mutation's key must be among the requested
      // keys.
      final DocumentState document = ((DocumentEntry)views.get(mutationBatchRef.key)).document;
      ObjectValueBuilder baseObject = null;
      for (final FieldTransformEntry transform : (List<FieldTransformEntry>)mutationBatchRef.fieldTransforms) {
        final DocumentField field = transform.field;
        final ValueNode currentValue = document.data.get(field);
        // A transform with no base value contributes nothing; a mutation gets a patch only if at
        // least one transform yields one.
        final ValueNode baseValue = transform.operation.computeBaseValue(currentValue);
        if (baseValue != null) {
          if (baseObject == null) {
            baseObject = new ObjectValueBuilder();
          }
          baseObject.set(transform.field, baseValue);
        }
      }
      if (baseObject != null) {
        // The patch's field mask is taken from the built object, so it covers exactly the
        // transformed fields.
        baseMutations.add(new PatchWrite(mutationBatchRef.key, baseObject, ObjectValueBuilder.extractFieldMask(baseObject.getProto().getMapValue()), new WritePrecondition(null, Boolean.TRUE)));
      }
    }
    final MutationQueue mutationQueue = (MutationQueue)localStore.mutationQueue;
    // Takes the next id and advances the counter, e.g. 7 is used and nextBatchId becomes 8.
    // batchId and groupBatchId hold the same value.
    final int batchId = mutationQueue.nextBatchId;
    mutationQueue.nextBatchId = batchId + 1;
    final MutationBatchGroup mutationBatchGroup = new MutationBatchGroup(batchId, writeTimestamp, baseMutations, mutations);
    final SerializerHolder serializerHolder = (SerializerHolder)mutationQueue.serializerHolder;
    serializerHolder.getClass();
    final ProtoBuilder builder = WriteBatchProto.newBuilder();
    // Every direct change to builder.instance in this method comes after a copyOnWrite call.
    builder.copyOnWrite();
    final WriteBatchProto batchProto = (WriteBatchProto)builder.instance;
    final int groupBatchId = mutationBatchGroup.batchId;
    batchProto.setBatchId(groupBatchId);
    final RemoteSerializer serializer = (RemoteSerializer)serializerHolder.serializer;
    final TimestampProto timestamp = RemoteSerializer.encodeTimestamp(mutationBatchGroup.localWriteTime);
    builder.copyOnWrite();
    ((WriteBatchProto)builder.instance).setLocalWriteTime(timestamp);
    final ArrayList groupBaseMutations = mutationBatchGroup.baseMutations;
    final int size = groupBaseMutations.size();
    int index = 0;
    // Base writes are encoded before the user's writes, keeping the two lists separate in the
    // stored batch.
    while (index < size) {
      final Object baseMutation = groupBaseMutations.get(index);
      index++;
      final WriteProto write = serializer.encodeMutation((MutationBatchRef)baseMutation);
      builder.copyOnWrite();
      ((WriteBatchProto)builder.instance).addBaseWrites(write);
    }
    for (final MutationBatchRef mutationBatchRef : (List<MutationBatchRef>)mutationBatchGroup.mutations) {
      final WriteProto write = serializer.encodeMutation(mutationBatchRef);
      builder.copyOnWrite();
      ((WriteBatchProto)builder.instance).addWrites(write);
    }
    final Object[] args = new Object[3];
    final MessageBase encodedBatch = (WriteBatchProto)builder.build();
    final QueryEngine database = (QueryEngine)mutationQueue.database;
    final String uid = (String)mutationQueue.uid;
    args[0] = uid;
    args[1] = batchId;
    args[2] = encodedBatch.toByteArray();
    // The batch row is inserted before its per-document rows, which reuse the same uid and batch
    // id.
    database.execute("INSERT INTO mutations (uid, batch_id, mutations) VALUES (?, ?, ?)", args);
    final HashSet insertedKeys = new HashSet();
    final SQLiteStatement statement = database.db.compileStatement("INSERT INTO document_mutations (uid, path, batch_id) VALUES (?, ?, ?)");
    for (final MutationBatchRef mutationBatchRef : (List<MutationBatchRef>)mutations) {
      final DocumentKey key = mutationBatchRef.key;
      // One mutation list can touch a key more than once. The set keeps it to one
      // document_mutations row and one parent-index entry per key.
      if (!insertedKeys.add(key)) {
        continue;
      }
      final Object[] rowArgs = { uid, ComposeWriter.encodePath(key.path), batchId };
      statement.clearBindings();
      QueryEngine.bindArgs(statement, rowArgs);
      statement.executeUpdateDelete();
      ((ParentIndex)mutationQueue.indexManager).addParent(key.getParent());
    }
    final HashMap overlayMap = new HashMap();
    for (final DocumentKey documentKey : (HashSet<DocumentKey>)mutationBatchGroup.getKeys()) {
      final DocumentState document = ((DocumentEntry)views.get(documentKey)).document;
      FieldMaskSet mask = mutationBatchGroup.applyToLocalView(document, ((DocumentEntry)views.get(documentKey)).mutatedFields);
      // For documents missing before the write, the computed mask is dropped.
      if (missingKeys.contains(documentKey)) {
        mask = null;
      }
      final MutationBatchRef overlay = MutationBatchRef.fromDocument(document, mask);
      if (overlay != null) {
        overlayMap.put(documentKey, overlay);
      }
      // Documents still not found after applying the batch get their read version set to NONE.
      if (!document.isFoundDocument()) {
        document.setReadVersion(NamedOwner.NONE);
      }
    }
    ((OverlayCache)localStore.overlayCache).saveOverlays(groupBatchId, overlayMap);
    return LocalWriteResult.of(groupBatchId, views);
  }
  
  @Override
  public Object createService(final WorkDatabaseHelper workDatabaseHelper) {
    // Slots hold the qualifier keys for three executors and a scheduler. They are resolved in slot
    // order and passed to the handler in that same order.
    final QualifiedKey firstKey = (QualifiedKey)this.first;
    final QualifiedKey secondKey = (QualifiedKey)this.second;
    final QualifiedKey thirdKey = (QualifiedKey)this.third;
    final QualifiedKey schedulerKey = (QualifiedKey)this.fourth;
    final AppInstance app = (AppInstance)workDatabaseHelper.getComponent(AppInstance.class);
    // Kept as a provider, so the heartbeat source is not resolved here.
    final LazyProvider heartbeatProvider = workDatabaseHelper.getProvider(HeartbeatSource.class);
    final Executor executor = (Executor)workDatabaseHelper.getQualified(firstKey);
    final Executor executor1 = (Executor)workDatabaseHelper.getQualified(secondKey);
    final Executor executor2 = (Executor)workDatabaseHelper.getQualified(thirdKey);
    final ScheduledExecutorService scheduler = (ScheduledExecutorService)workDatabaseHelper.getQualified(schedulerKey);
    return new AppCheckHandler(executor, executor1, executor2, scheduler, app, heartbeatProvider);
  }
  
  @Override
  public void onCancel() {
    final View view = (View)this.first;
    final androidx.fragment.app.f animationInfo = (androidx.fragment.app.f)this.second;
    final androidx.fragment.app.e signal = (androidx.fragment.app.d)this.third;
    final androidx.fragment.app.b0 operation = (androidx.fragment.app.b0)this.fourth;
    // Clears the animation first, then ends the view transition and fires the cancellation signal.
    view.clearAnimation();
    animationInfo.a.endViewTransition(view);
    signal.a();
    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
      Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
    }
  }
  
  @Override
  public void onComplete(final Task task) {
    final EmailLinkSendHandler handler = (EmailLinkSendHandler)this.first;
    final String email = (String)this.second;
    final String sessionId = (String)this.third;
    final String anonymousUid = (String)this.fourth;
    handler.getClass();
    // Only on success are the email, anonymous uid and session id saved together in one
    // preferences edit. Failure hands the task's exception to the handler.
    if (task.isSuccessful()) {
      final EmailLinkStore store = EmailLinkStore.INSTANCE;
      final Context context = handler.application;
      context.getClass();
      store.getClass();
      Checks.requireNotEmpty(email);
      final SharedPreferences.Editor editor = context.getSharedPreferences("com.firebase.ui.auth.util.data.EmailLinkPersistenceManager", 0).edit();
      editor.putString("com.firebase.ui.auth.data.client.email", email);
      editor.putString("com.firebase.ui.auth.data.client.auid", anonymousUid);
      editor.putString("com.firebase.ui.auth.data.client.sid", sessionId);
      // apply() commits asynchronously, so the success result is set without waiting for the write
      // to disk.
      editor.apply();
      handler.setResult(Outcome.success(email));
    }
    else {
      handler.setResult(Outcome.failure(task.getException()));
    }
  }
  
  @Override
  public void onFailure(final Exception ex) {
    switch (this.kind) {
      case 1: {
        CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y((CredentialProviderPlayServicesImpl)this.first, (CancellationSignal)this.second, (Executor)this.third, (ResultCallback3)this.fourth, ex);
        return;
      }
      default: {
        final AuthHandlerBase authHandlerBase = (AuthHandlerBase)this.first;
        final FirebaseAuth firebaseAuth = (FirebaseAuth)this.second;
        final FlowParams flowParams = (FlowParams)this.third;
        final Canvas2 canvas2 = (Canvas2)this.fourth;
        // Errors other than a credential collision fail the flow as they are.
        if (!(ex instanceof CollisionException)) {
          authHandlerBase.setResult(Outcome.failure(ex));
          break;
        }
        final CollisionException collision = (CollisionException)ex;
        final ServiceConfig credential = collision.credential;
        final String email = collision.email;
        // Looks up the providers registered for the colliding email. The new listener carries the
        // collision's credential into onSuccess, where the outcome is decided.
        ProviderLookup.fetchProviders(firebaseAuth, flowParams, email).addOnSuccessListener(new MultiTaskListener(authHandlerBase, canvas2, credential, email));
        break;
      }
    }
  }
  
  @Override
  public void onSuccess(final Object o) {
    final AuthHandlerBase authHandlerBase = (AuthHandlerBase)this.first;
    final Canvas2 canvas2 = (Canvas2)this.third;
    final ServiceConfig serviceConfig = (ServiceConfig)this.fourth;
    final String email = (String)this.second;
    final List list = (List)o;
    // An empty provider list means no supported provider, so the flow fails with code 3.
    if (list.isEmpty()) {
      authHandlerBase.setResult(Outcome.failure(new SerializableState(3, "Unable to complete the linkingflow - the user is using unsupported providers.")));
      return;
    }
    // If the email is already registered with this canvas's provider, the result is a conflict
    // carrying the credential. Otherwise it is a provider mismatch naming that provider, the email
    // and the credential.
    if (list.contains(canvas2.getProviderId())) {
      final ResponseBuilder responseBuilder = new ResponseBuilder();
      responseBuilder.credential = serviceConfig;
      authHandlerBase.setResult(Outcome.failure(new ConflictException(responseBuilder.build())));
    }
    else {
      authHandlerBase.setResult(Outcome.failure(new ProviderMismatchException(canvas2.getProviderId(), email, serviceConfig)));
    }
  }
  
  @Override
  public Object then(final Task task) {
    final AppViewModel handler = (EmailLinkHandler)this.first;
    final EmailLinkStore store = (EmailLinkStore)this.second;
    final ServiceConfig serviceConfig = (ServiceConfig)this.third;
    final ExpirableCredential expirableCredential = (ExpirableCredential)this.fourth;
    final Application application = handler.application;
    application.getClass();
    store.getClass();
    // Stored email-link data is cleared before the outcome is checked, so it is gone whether the
    // sign-in task succeeded or failed.
    EmailLinkStore.reset(application);
    if (!task.isSuccessful()) {
      // A failed task is returned unchanged, so its exception propagates down the continuation
      // chain.
      return task;
    }
    // Links the credential to the signed-in user, continues with the expirable credential, and
    // logs any failure of that chain.
    return ((SignInResult)task.getResult()).user.link(serviceConfig).continueWithTask(new Canvas2(expirableCredential)).addOnFailureListener(new FailureLogger(5, "EmailLinkSignInHandler", "linkWithCredential+merge failed.", false));
  }
}
