/*
 * Bundles many unrelated listener and continuation interfaces into one final class: the int kind,
 * fixed at construction, picks which branch each method runs, and first and second hold the two
 * values that branch captured, cast to their real types on use. The branches cover Play Billing
 * results coordinated through latches, sign-in failures mapped to credential exceptions and posted
 * to handler executors, task continuations that record config fetch status, run a realtime config
 * stream or chain a token request, animation and transition cancellation, and two local-store
 * jobs: LRU garbage collection and acknowledging a written mutation batch. Kind 20 builds a new
 * instance of kind 21 to continue its own chain, and then(Task) passes any throwable through
 * rethrowUnchecked. A kind paired with the wrong argument types fails with ClassCastException at
 * the first cast.
 */
package app.core;

import android.animation.Animator;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import candybar.lib.R;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback for many listener types; {@code kind} selects which behaviour runs.
 */
public final class MultiTaskCallback implements PurchasesResultListener, ConsumeResultListener, ComponentCreator,
        SuccessContinuation, Continuation, OnFailureListener, CancelListener, OnCompleteListener,
        OnSuccessListener, DialogButtonCallback, WorkResolver, ValueSupplier {

    /**
     * Branch selector; methods whose switch has no matching case fall to their default branch, and
     * startWork, then(Object) and onAcknowledgePurchaseResponse ignore it entirely.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind and on the method called, so the same pair must
     * match every method this instance is registered for.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 11, which has no case label in any switch, so every dispatching method takes its
     * default branch; onFailure's default then casts first to CallbackHolder and second to
     * BooleanHolder, matching what this constructor stores, while the name argument is not kept.
     */
    public MultiTaskCallback(CallbackHolder holder, String name, BooleanHolder checker) {
        kind = 11;
        first = holder;
        second = checker;
    }

    /**
     * General form used by callers and by then(Task) kind 20, which creates kind 21 with a
     * ConfigHolder and a token string.
     */
    public MultiTaskCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Creates a fresh flag, registers a FlagSetterTask over it on the work's cancellation future,
     * and hands the same flag, the work and the FlagHolder to a DispatchRunnable on the executor
     * in first.
     */
    @Override
    public Object startWork(ErrorCallback w) {
        Executor executor = (Executor) first;
        FlagHolder holder = (FlagHolder) second;
        // The flag object is shared by the cancellation listener and the dispatched runnable,
        // which is how the two communicate.
        AtomicBoolean flag = new AtomicBoolean(false);
        FlagSetterTask ft = new FlagSetterTask(flag, 0);
        TaskCompleter tc = w.cancellationFuture;
        // With no cancellation future nothing is registered and the flag is only touched by the
        // dispatched runnable.
        if (tc != null) {
            // SameThreadExecutor runs the listener on whichever thread completes the future, with
            // no hop to another executor.
            tc.addListener(ft, SameThreadExecutor.INSTANCE);
        }
        executor.execute(new DispatchRunnable(flag, w, holder, 11));
        // The returned label describes the started work and does not carry its result.
        return "setForegroundAsync";
    }

    /**
     * Builds an object from the container th; kind 3 wraps another factory in a trace section,
     * kind 17 builds AppExecutors, and any other kind produces a VersionEntry whose value depends
     * on source.kind.
     */
    @Override
    public Object buildDeviceInfo(WorkDatabaseHelper th) {
        switch (kind) {
            default: {
                String input = (String) first;
                UserAgentSource source = (UserAgentSource) second;
                Context ctx = (Context) th.get(Context.class);
                // Stays empty whenever the looked-up information is missing, so the VersionEntry
                // is always created, at worst with an empty value.
                String value = "";
                switch (source.kind) {
                    // Worked example: an app whose manifest targets SDK 34 yields the value "34";
                    // a null ApplicationInfo leaves the empty string.
                    case 21:
                        ApplicationInfo appInfo = ctx.getApplicationInfo();
                        if (appInfo != null) {
                            value = String.valueOf(appInfo.targetSdkVersion);
                        }
                        break;
                    case 22:
                        ApplicationInfo appInfo2 = ctx.getApplicationInfo();
                        if (appInfo2 != null) {
                            value = String.valueOf(appInfo2.minSdkVersion);
                        }
                        break;
                    case 23:
                        // Features are checked in a fixed order, so a device reporting both
                        // television and watch features yields "tv"; one reporting none of the
                        // four yields the empty string.
                        boolean isTelevision = ctx.getPackageManager().hasSystemFeature("android.hardware.type.television");
                        if (isTelevision) {
                            value = "tv";
                            break;
                        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        } else {
                            if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                                break;
                            }
                        }
                        break;
                    default:
                        // Any other source.kind reads the installer package name; when the package
                        // manager reports none, the value stays empty and
                        // FirebaseCommonRegistrar.a is not called.
                        PackageManager pm = ctx.getPackageManager();
                        String pkg = ctx.getPackageName();
                        String installer = pm.getInstallerPackageName(pkg);
                        if (installer != null) {
                            value = FirebaseCommonRegistrar.a(installer);
                        }
                        break;
                }
                return new VersionEntry(input, value);
            }
            case 3: {
                String tag = (String) first;
                AndroidComponentFactory component = (AndroidComponentFactory) second;
                try {
                    // endSection sits in finally so begin and end stay paired on this thread even
                    // when the wrapped factory throws.
                    Trace.beginSection(tag);
                    return component.factory.buildDeviceInfo(th);
                } finally {
                    Trace.endSection();
                }
            }
            case 17:
                // The two executors are looked up by the qualified keys held in first and second,
                // and the app instance by class.
                return new AppExecutors((AppInstance) th.get(AppInstance.class),
                        (Executor) th.getQualified((QualifiedKey) first),
                        (Executor) th.getQualified((QualifiedKey) second));
        }
    }

    @Override
    public void onResult(CacheKey g, List list) {
        // first is the slot a waiting caller reads and second the latch it waits on.
        AtomicReference slot = (AtomicReference) first;
        CountDownLatch latch = (CountDownLatch) second;
        // Response code 0 is the billing OK code; on any other code the slot keeps its previous
        // value, so the caller must handle that value instead of a purchase list.
        if (g.responseCode == 0) {
            slot.set(list);
        } else {
            Logger2.error("Failed to load purchase data. Response Code: " + g.responseCode);
        }
        // Counted down on both paths so a thread blocked on the latch is always released, even
        // after a failure.
        latch.countDown();
    }

    @Override
    public void onConsumeResponse(CacheKey g) {
        AtomicBoolean flag = (AtomicBoolean) first;
        CountDownLatch latch = (CountDownLatch) second;
        // The flag is set only on success, letting the thread that awaits the latch tell whether
        // the consume went through.
        if (g.responseCode == 0) {
            flag.set(true);
        } else {
            Logger2.error("Failed to consume premium request product. Response Code: " + g.responseCode);
        }
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        // Starts as the no-credentials case and changes only when the status code is in the retry
        // set.
        String errorType = "GET_NO_CREDENTIALS";
        CredentialException credentialException;
        String errMsg;
        switch (kind) {
            default: {
                // Default branch (kind 11): releases the parent controller, logs a debug line with
                // no arguments and clears the checker so later readers see the operation as not
                // done.
                CallbackHolder rh = (CallbackHolder) first;
                BooleanHolder checker = (BooleanHolder) second;
                DebugLogger logger = Logging.logger;
                rh.parent.controller.release();
                Object[] args = new Object[0];
                logger.getClass();
                DebugLogger.debug(args);
                checker.value = false;
                break;
            }
            case 8: {
                GetCredentialHandler signInHandler = (GetCredentialHandler) first;
                CancellationSignal cancelSignal = (CancellationSignal) second;
                e.getClass();
                // Only a StatusException whose code is in retryCodes becomes GET_INTERRUPTED; any
                // other exception keeps GET_NO_CREDENTIALS.
                if (e instanceof StatusException
                        && ExceptionCodes.retryCodes.contains(((StatusException) e).getStatusCode())) {
                    errorType = "GET_INTERRUPTED";
                }
                errMsg = "During begin sign in, failure response from one tap: " + e.getMessage();
                // Switches on the string's hash and confirms with equals, so a hash match on a
                // different string still falls back to code 4; traced from the lines above, a
                // retryable status gives InterruptedException2 with code 2 and anything else gives
                // MissingCredentialException.
                switch (errorType.hashCode()) {
                    case -1567968963:
                        if (errorType.equals("GET_CANCELED_TAG")) {
                            credentialException = new InterruptedException2(errMsg, 0);
                            break;
                        } else {
                            credentialException = new InterruptedException2(errMsg, 4);
                        }
                        break;
                    case -154594663:
                        if (errorType.equals("GET_INTERRUPTED")) {
                            credentialException = new InterruptedException2(errMsg, 2);
                        } else {
                            credentialException = new InterruptedException2(errMsg, 4);
                        }
                        break;
                    case 1996705159:
                        if (errorType.equals("GET_NO_CREDENTIALS")) {
                            credentialException = new MissingCredentialException(errMsg);
                            break;
                        } else {
                            credentialException = new InterruptedException2(errMsg, 4);
                        }
                        break;
                    default:
                        credentialException = new InterruptedException2(errMsg, 4);
                        break;
                }
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The exception is delivered only while the cancellation signal is not cancelled;
                // a cancelled request gets no callback.
                if (!CancellationHelper.isCancelled(cancelSignal)) {
                    Executor executor = signInHandler.getExecutor();
                    // Posts the result on the handler's own executor rather than on the task
                    // listener's thread.
                    executor.execute(new GetCredentialTask(signInHandler, credentialException, 0));
                    break;
                }
                break;
            }
            case 9: {
                CreateCredentialHandler incomingIntentHandler = (CreateCredentialHandler) first;
                CancellationSignal cancelSignal = (CancellationSignal) second;
                e.getClass();
                String createErrorType;
                // Retryable status codes map to CREATE_INTERRUPTED and give CreateException code
                // 2; everything else is CREATE_UNKNOWN and gives code 5.
                if (e instanceof StatusException
                        && ExceptionCodes.retryCodes.contains(((StatusException) e).getStatusCode())) {
                    createErrorType = "CREATE_INTERRUPTED";
                } else {
                    createErrorType = "CREATE_UNKNOWN";
                }
                String failureMessage = "During save password, found password failure response from one tap " + e.getMessage();
                CreateException createException;
                if (createErrorType.equals("CREATE_CANCELED")) {
                    createException = new CreateException(failureMessage, 0);
                } else if (createErrorType.equals("CREATE_INTERRUPTED")) {
                    createException = new CreateException(failureMessage, 2);
                } else {
                    createException = new CreateException(failureMessage, 5);
                }
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationHelper.isCancelled(cancelSignal)) {
                    Executor outcomeReceiver = incomingIntentHandler.executor;
                    // A null executor means the handler was never set up; throwUninitialized is
                    // called and the trailing throw null ends the branch whatever that call does.
                    if (outcomeReceiver != null) {
                        outcomeReceiver.execute(new CallbackRunnable(incomingIntentHandler, createException, 1));
                        break;
                    } else {
                        SettingsProvider2.throwUninitialized("executor");
                        throw null;
                    }
                }
                break;
            }
            case 10: {
                SignInIntentHandler authResponseHandler2 = (SignInIntentHandler) first;
                CancellationSignal cancelSignal = (CancellationSignal) second;
                e.getClass();
                // Same mapping as kind 8, with a sign-in-intent message and delivery through a
                // SignInIntentTask.
                if (e instanceof StatusException
                        && ExceptionCodes.retryCodes.contains(((StatusException) e).getStatusCode())) {
                    errorType = "GET_INTERRUPTED";
                }
                errMsg = "During get sign-in intent, failure response from one tap: " + e.getMessage();
                switch (errorType.hashCode()) {
                    case -1567968963:
                        if (errorType.equals("GET_CANCELED_TAG")) {
                            credentialException = new InterruptedException2(errMsg, 0);
                            break;
                        } else {
                            credentialException = new InterruptedException2(errMsg, 4);
                        }
                        break;
                    case -154594663:
                        if (errorType.equals("GET_INTERRUPTED")) {
                            credentialException = new InterruptedException2(errMsg, 2);
                        } else {
                            credentialException = new InterruptedException2(errMsg, 4);
                        }
                        break;
                    case 1996705159:
                        if (errorType.equals("GET_NO_CREDENTIALS")) {
                            credentialException = new MissingCredentialException(errMsg);
                            break;
                        }
                        credentialException = new InterruptedException2(errMsg, 4);
                        break;
                    default:
                        credentialException = new InterruptedException2(errMsg, 4);
                        break;
                }
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationHelper.isCancelled(cancelSignal)) {
                    Executor executor2 = authResponseHandler2.getExecutor();
                    executor2.execute(new SignInIntentTask(authResponseHandler2, credentialException, 0));
                }
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 13: {
                // Every outcome stores a failure: a successful task with a non-empty link gives
                // FlowError 10, one with an empty or null link gives 9, and an unsuccessful task
                // gives 7.
                ResultHolder holder = (AuthCredentialHandler) first;
                String link = (String) second;
                holder.getClass();
                if (task.isSuccessful()) {
                    if (!TextUtils.isEmpty(link)) {
                        holder.setResult(StateResult.failure(new FlowError(10)));
                    } else {
                        holder.setResult(StateResult.failure(new FlowError(9)));
                    }
                } else {
                    holder.setResult(StateResult.failure(new FlowError(7)));
                }
                break;
            }
            default:
                ((FirebaseMessagingService) first).a((Intent) second);
                break;
        }
    }

    @Override
    public void onCancel() {
        switch (kind) {
            case 12: {
                Animator animator = (Animator) first;
                androidx.fragment.app.b0 operation = (androidx.fragment.app.b0) second;
                // Ending the animator on cancel moves it to its final state instead of leaving it
                // part way.
                animator.end();
                // Level 2 is Log.VERBOSE, so the message appears only when FragmentManager verbose
                // logging is on.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    String s = "FragmentManager";
                    Log.v(s, "Animator from operation " + operation + " has been canceled.");
                }
                break;
            }
            default: {
                androidx.transition.Transition transition = (androidx.transition.Transition) first;
                PendingAction action = (PendingAction) second;
                transition.d();
                // The pending action runs after the call on the transition, on every cancel.
                action.run();
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object o1) {
        switch (kind) {
            case 14: {
                final AuthCredentialHandler handler = (AuthCredentialHandler) first;
                final AuthHandlerBase baseHandler = (AuthHandlerBase) second;
                // Kind 14: the success value is an AuthResult whose user supplies display name,
                // email and photo for an identity tagged "emailLink".
                final AuthResult authResult = (AuthResult) o1;
                Application app = handler.application;
                app.getClass();
                baseHandler.getClass();
                // The handler's application must be initialised before the identity and result are
                // handed on.
                AuthHandlerBase.initialize(app);
                EmailCredential emailCred = authResult.user;
                UserInfo userInfo = emailCred.info;
                String displayName = userInfo.displayName;
                String email = userInfo.email;
                Uri photoUri = emailCred.getPhotoUri();
                ClientIdentity clientIdentity = new ClientIdentity("emailLink", displayName, null, email, photoUri);
                handler.handleSuccess(new Wrapper(clientIdentity).build(), authResult);
                break;
            }
            case 19: {
                final SignInHandlerBase credHandler = (LinkSignInHandler) first;
                final RemoteStore remoteStore = (RemoteStore) second;
                final AuthResult authResultObj = (AuthResult) o1;
                // Kind 19 passes true as the last argument and takes the identifier from the
                // RemoteStore in second.
                credHandler.completeSignIn(remoteStore.getIdentifier(), authResultObj.user, authResultObj.credential, true);
                break;
            }
            case 15: {
                final AuthEventHandler credentialHandler = (AuthEventHandler) first;
                final ExpirableCredential credential = (ExpirableCredential) second;
                final AuthResult auth_result = (AuthResult) o1;
                // Kind 15 forwards the captured credential together with the new result.
                credentialHandler.handleSuccess(credential, auth_result);
                break;
            }
            default: {
                final ResultHandlerBase authResponseHandler = (ServiceHandler) first;
                final ServiceConfig config = (ServiceConfig) second;
                final AuthResult firebaseUser = (AuthResult) o1;
                // Default branch forwards only the captured config; the success value is cast but
                // not passed on.
                authResponseHandler.handleResponse(config);
            }
        }
    }

    @Override
    public void openPlayStoreLink(com.afollestad.materialdialogs.MaterialDialog dialog) {
        String launcherName = (String) first;
        Context context = (Context) second;
        // Logs the click analytics event before trying to open the store page, so it is recorded
        // even if no activity can handle the link.
        Analytics analytics = IconPackApplication.getInstance().getConfig();
        ParamMap params = new ParamMap();
        params.put("section", "apply");
        params.put("action", "incompatible_third_party_open");
        params.put("launcher", launcherName);
        analytics.logEvent("click", params);
        // ActivityNotFoundException is caught and shown as a long toast, so a device with no
        // browser or store app does not crash here.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=rk.android.app.shortcutmaker")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getResources().getString(R.string.no_browser), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Task then(Object o1) {
        ConfigFetcher fetcher = (ConfigFetcher) first;
        ConfigValue value = (ConfigValue) second;
        Void v = (Void) o1;
        // The write is made under the fetcher's monitor, so other code synchronising on the same
        // fetcher sees either the old or the new cached task.
        synchronized (fetcher) {
            fetcher.cachedTask = Tasks.forResult(value);
        }
        // Returns a second, separately created completed task holding the same value rather than
        // the cached one.
        return Tasks.forResult(value);
    }

    public void onAcknowledgePurchaseResponse(CacheKey g) {
        BaseActivity activity = (BaseActivity) first;
        Purchase purchase = (Purchase) second;
        // Code 0 marks the acknowledgement as accepted; only then are preferences and the local
        // database changed.
        if (g.responseCode == 0) {
            // The flag and product are written as two separate edits, each applied asynchronously.
            SettingsProvider.getInstance(activity).getPreferences().edit().putBoolean("premium_request", true).apply();
            SettingsProvider.getInstance(activity).getPreferences().edit()
                    .putString("premium_request_product", (String) purchase.b().get(0)).apply();
            // A count of -1 is stored after a successful acknowledgement.
            SettingsProvider.getInstance(activity).setPremiumRequestCount(-1);
            PremiumDatabase idb = PremiumDatabase.getInstance(activity);
            idb.getClass();
            // When the database cannot be opened the preferences above are already written but the
            // stored requests are left in place.
            if (!PremiumDatabase.openDatabase()) {
                Logger2.error("Database error: deletePremiumRequests() failed to open database");
            } else {
                ((PremiumDatabase) PremiumDatabase.current.get()).database.delete("SQLITE_SEQUENCE", "NAME = ?", new String[]{"premium_request"});
                ((PremiumDatabase) PremiumDatabase.current.get()).database.delete("premium_request", null, null);
            }
            // The follow-up task is posted to the UI thread because this callback may arrive on a
            // billing thread.
            activity.runOnUiThread(new WallpaperLoadTask(activity, 2));
        } else {
            Logger2.error("Failed to acknowledge purchase. Response Code: " + g.responseCode);
        }
    }

    @Override
    public Object then(Task task) {
        // Every branch runs inside this try so checked exceptions from the calls below reach the
        // Task framework unwrapped through rethrowUnchecked.
        try {
            switch (kind) {
                case 6: {
                    FetchHandler fetcher2 = (FetchHandler) first;
                    HashMap hashMap = (HashMap) second;
                    // Kind 6 runs a fetch with a zero interval and the captured custom headers
                    // map.
                    return fetcher2.fetch(task, 0L, hashMap);
                }
                case 5: {
                    FetchHandler fetcher = (FetchHandler) first;
                    Date date = (Date) second;
                    boolean isSuccessful = task.isSuccessful();
                    // Success stores status -1 with the captured date's epoch milliseconds;
                    // failure stores 2 for a FetchException and 1 for any other exception, each
                    // under the store's lock.
                    if (isSuccessful) {
                        FetchStatusStore statusStore = (FetchStatusStore) fetcher.metadata;
                        synchronized (statusStore.lock) {
                            statusStore.preferences.edit().putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", date.getTime()).apply();
                        }
                    } else {
                        Exception e = task.getException();
                        // A failed task with no exception writes nothing at all, so the previous
                        // status stays.
                        if (e != null) {
                            boolean throttled = e instanceof FetchException;
                            FetchStatusStore statusStore = (FetchStatusStore) fetcher.metadata;
                            Object lock = statusStore.lock;
                            if (throttled) {
                                synchronized (lock) {
                                    statusStore.preferences.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                synchronized (lock) {
                                    statusStore.preferences.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    // The incoming task is returned unchanged, so the next continuation sees the
                    // original outcome.
                    return task;
                }
                case 7: {
                    StreamHandler streamHandler = (StreamHandler) first;
                    Task task2 = (Task) second;
                    boolean retryConnection = true;
                    InputStream input = null;
                    InputStream errorStream = null;
                    Integer responseCode = null;
                    try {
                        if (!task2.isSuccessful()) {
                            // A failed connection task is turned into an IOException so it takes
                            // the same retry path as a read failure.
                            throw new IOException(task2.getException());
                        } else {
                            streamHandler.connection = (HttpURLConnection) task2.getResult();
                            input = streamHandler.connection.getInputStream();
                            errorStream = streamHandler.connection.getErrorStream();
                            responseCode = streamHandler.connection.getResponseCode();
                            // Only HTTP 200 resets retryCount to 8 and the backoff, then starts
                            // the listener on this connection, blocking here while it listens.
                            if (responseCode == 200) {
                                synchronized (streamHandler) {
                                    streamHandler.retryCount = 8;
                                }
                                streamHandler.statusStore.updateBackoff(0, FetchStatusStore.NO_BACKOFF);
                                streamHandler.listener = streamHandler.createListener(streamHandler.connection);
                                streamHandler.listener.listen();
                            }
                        }
                    } catch (IOException e) {
                        // When the handler is disabled the retry count is reset quietly; otherwise
                        // the failure is only logged and left to the retry logic in finally.
                        if (streamHandler.disabled) {
                            synchronized (streamHandler) {
                                streamHandler.retryCount = 8;
                            }
                        } else {
                            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                        }
                    } finally {
                        // Streams are closed and inProgress cleared on every exit, so a new
                        // connection attempt can start later.
                        streamHandler.closeStreams(input, errorStream);
                        synchronized (streamHandler) {
                            streamHandler.inProgress = false;
                        }
                        // Retrying stops when the handler is disabled or when a response code
                        // exists and isRetryable rejects it; a missing code, as after a connection
                        // failure, keeps the retry on.
                        if (streamHandler.disabled || (responseCode != null && !StreamHandler.isRetryable(responseCode))) {
                            retryConnection = false;
                        }

                        if (retryConnection) {
                            // Each retry records a failure time taken from the current clock, not
                            // from the server.
                            Date retryDate = new Date(System.currentTimeMillis());
                            streamHandler.recordFailure(retryDate);
                        }

                        // A 200 reconnects as well, so a stream that ends normally is reopened.
                        if (retryConnection || responseCode == 200) {
                            streamHandler.retryConnection();
                        } else {
                            String errorMsg = String.format(
                                    "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                    responseCode);
                            String errorDetails = errorMsg;
                            // For 403 the details come from the connection's error stream instead
                            // of the generic status message.
                            if (responseCode == 403) {
                                errorDetails = StreamHandler.readErrorMessage(streamHandler.connection.getErrorStream());
                            }

                            new ErrorWithCode(responseCode, 0, errorDetails);
                            streamHandler.reportError();
                        }
                    }
                    // Only reached when no unexpected throwable escaped the block above.
                    streamHandler.connection = null;
                    streamHandler.listener = null;
                    return Tasks.forResult(null);
                }
                case 20: {
                    ConfigHolder holder = (ConfigHolder) first;
                    ExecutorService executor = (ExecutorService) second;
                    holder.getClass();
                    Task resultTask;
                    if (!task.isSuccessful()) {
                        // A failed task without an exception is reported as an ExecutionException
                        // wrapping "Unexpected Error", so the result is never a failure with a
                        // null cause.
                        resultTask = Tasks.forException(task.getException() != null ? task.getException()
                                : new ExecutionException(new RuntimeException("Unexpected Error")));
                    } else {
                        String result = (String) task.getResult();
                        // On success the installation token is fetched, continued on a newly
                        // created single-thread executor by a kind 21 instance carrying the
                        // incoming string, then mapped on the captured executor with that same
                        // string.
                        resultTask = ((InstallationIdService) (InstallationIdSource) holder.payload).getToken()
                                .continueWithTask(
                                        Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io")),
                                        new MultiTaskCallback(21, holder, result))
                                .continueWith(executor, new TokenResultMapper(result, 1));
                    }
                    return resultTask;
                }
                case 21: {
                    ConfigHolder holder = (ConfigHolder) first;
                    String abusePayload = (String) second;
                    AppInstance firebaseApp = (AppInstance) holder.subject;
                    Task completeAuthTask2 = task;

                    Task resultTask2;
                    if (!task.isSuccessful()) {
                        Exception exception2 = completeAuthTask2.getException() != null ? completeAuthTask2.getException() :
                                new ExecutionException(new RuntimeException("Unexpected Error"));
                        resultTask2 = Tasks.forException(exception2);
                    } else {
                        Object authResult = completeAuthTask2.getResult();
                        InstallationToken sharedBatchHolder = (InstallationToken) authResult;
                        String batchId = sharedBatchHolder.token;
                        // ensureActive is called before each read of the app's options.
                        firebaseApp.ensureActive();
                        AppOptions defaultDriveBatchHolder = firebaseApp.options;

                        String clientId = defaultDriveBatchHolder.clientId;
                        firebaseApp.ensureActive();
                        String applicationId = defaultDriveBatchHolder.applicationId;
                        String appDisplayName = AppKeys.persistenceKey(firebaseApp);

                        // The request combines the app's persistence key, application id, client
                        // id, the string carried from kind 20 and the installation token.
                        TokenRequest abusePayloadHolder = new TokenRequest(appDisplayName, applicationId, clientId, abusePayload, batchId);

                        ErrorRetryHandler authCompleterTask2 = (MessagingApiClient) holder.source;
                        CallBuilder credentialSource = CallBuilder.builder();
                        credentialSource.features = new ApiFeature[]{Log2.messagingFeature};
                        credentialSource.call = new RemoteCall(2, authCompleterTask2, abusePayloadHolder);
                        // The method key and the feature list are passed to the call builder
                        // unchanged.
                        credentialSource.methodKey = 39001;
                        resultTask2 = authCompleterTask2.doCall(0, credentialSource.build());
                    }
                    return resultTask2;
                }
                default: {
                    WorkDatabaseHelper container = (WorkDatabaseHelper) first;
                    QueryInput queryInput = (QueryInput) second;
                    container.getClass();
                    // Default branch resolves the task's ResultSource with the captured query
                    // input and the container's settings, and returns an already completed task.
                    return Tasks.forResult(((ResultSource) task.getResult()).resolve(queryInput, (ConfigMode) container.settings));
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object get() {
        LocalStore localStore = (LocalStore) first;
        switch (kind) {
            case 28: {
                MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) second;
                SparseArray queryMap = (SparseArray) localStore.targetsById;
                PersistenceHolder persistenceHolder = (PersistenceHolder) multiTypeWrapper.delegate;
                QueryEngine engine = (QueryEngine) persistenceHolder.persistence;
                Statement stmt = engine.query("PRAGMA page_count");
                Cursor cursor = stmt.openCursor();
                Long pageCount = null;
                // If reading throws, the cursor is closed with any close failure added as
                // suppressed and the original error rethrown; on the normal path it is closed just
                // after.
                try {
                    if (cursor.moveToFirst()) {
                        pageCount = Long.valueOf(cursor.getLong(0));
                    }
                } catch (Throwable e) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                cursor.close();
                long pages = pageCount;
                Statement stmt1 = engine.query("PRAGMA page_size");
                Cursor cursor1 = stmt1.openCursor();
                Long pageSize = null;
                try {
                    if (cursor1.moveToFirst()) {
                        pageSize = Long.valueOf(cursor1.getLong(0));
                    }
                } catch (Throwable e) {
                    if (cursor1 != null) {
                        try {
                            cursor1.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                cursor1.close();
                long bytesCache = pageSize * pages;
                // Worked example: 30000 pages of 4096 bytes is 122880000 bytes, at or above the
                // 104857600 threshold (100 MiB), so collection runs; 20000 such pages is 81920000
                // and only logs that collection was skipped.
                if (bytesCache < 104857600L) {
                    Log2.log(1, "LruGarbageCollector", LongFormatter.format(bytesCache, "Garbage collection skipped; Cache size ", " is lower than threshold 104857600"));
                    return new ComposeHolder();
                } else {
                    long startGCMs = System.currentTimeMillis();
                    QueryEngine queryEngine = (QueryEngine) persistenceHolder.persistence;
                    long targetCount = queryEngine.targetCache.targetCount;
                    Statement stmt2 = queryEngine.query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)");
                    Cursor cursor2 = stmt2.openCursor();
                    Long sentinelRows = null;
                    try {
                        if (cursor2.moveToFirst()) {
                            sentinelRows = Long.valueOf(cursor2.getLong(0));
                        }
                    } catch (Throwable e) {
                        if (cursor2 != null) {
                            try {
                                cursor2.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }
                        throw e;
                    }
                    cursor2.close();
                    // Collects 10 percent of sentinel rows plus targets, truncated: 500 orphan
                    // rows and 50 targets give 55; 20000 and 100 give 2010, which the next check
                    // caps at 1000.
                    int sequenceNumbersToCollect = (int) (0.1F * (sentinelRows + targetCount));
                    if (sequenceNumbersToCollect > 1000) {
                        Log2.log(1, "LruGarbageCollector", IntFormatter.format(sequenceNumbersToCollect, "Capping sequence numbers to collect down to the maximum of 1000 from "));
                        sequenceNumbersToCollect = 1000;
                    }
                    long countedTargetsTime = System.currentTimeMillis();
                    long upperBound;
                    // With nothing to collect the bound is -1, so the later queries compare
                    // sequence numbers against -1.
                    if (sequenceNumbersToCollect == 0) {
                        upperBound = -1L;
                    } else {
                        // Both target records and orphan document sequence numbers are fed into
                        // one buffer sized to the collect count, and the head of its priority
                        // queue becomes the upper bound.
                        SequenceBuffer buffer = new SequenceBuffer(sequenceNumbersToCollect, 1);
                        BufferConsumer targetConsumer = new BufferConsumer(0, buffer);
                        TargetCache cache = ((QueryEngine) persistenceHolder.persistence).targetCache;
                        Cursor cursor3 = cache.engine.query("SELECT target_proto FROM targets").openCursor();
                        try {
                            while (cursor3.moveToNext()) {
                                targetConsumer.accept(cache.decodeTarget(cursor3.getBlob(0)));
                            }
                        } catch (Throwable e) {
                            if (cursor3 != null) {
                                try {
                                    cursor3.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                            }
                            throw e;
                        }
                        cursor3.close();
                        BufferConsumer sequenceConsumer = new BufferConsumer(1, buffer);
                        Cursor cursor4 = ((QueryEngine) persistenceHolder.persistence)
                                .query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                                .openCursor();
                        try {
                            while (cursor4.moveToNext()) {
                                sequenceConsumer.accept(cursor4.getLong(0));
                            }
                        } catch (Throwable e) {
                            if (cursor4 != null) {
                                try {
                                    cursor4.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                            }
                            throw e;
                        }
                        cursor4.close();
                        upperBound = (Long) ((PriorityQueue) buffer.queue).peek();
                    }
                    Object[] args = new Object[1];
                    long calculatedSequenceNumbersTime = System.currentTimeMillis();
                    TargetCache targetCache = ((QueryEngine) persistenceHolder.persistence).targetCache;
                    int[] removedTargets = new int[1];
                    // Targets whose last listen sequence number is at or below the bound are
                    // removed by TargetRemover, which also gets the query map and a one-element
                    // counter it can increment.
                    Statement targetQuery = targetCache.engine.query("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                    args[0] = upperBound;
                    targetQuery.bind(args);
                    targetQuery.forEach(new TargetRemover(targetCache, queryMap, removedTargets, 2));
                    // Target metadata is saved once after all target removals, before documents
                    // are touched.
                    targetCache.saveMetadata();
                    int targetsRemoved = removedTargets[0];
                    long removedTargetsTime = System.currentTimeMillis();
                    QueryEngine documentEngine = (QueryEngine) persistenceHolder.persistence;
                    int[] removedDocs = new int[1];
                    ArrayList removedPaths = new ArrayList<>();
                    // The last path is held in a one-element array, which lets the remover change
                    // it between pages so each page starts after the previous one.
                    PathValue[] lastPath = {PathValue.EMPTY};
                    Statement pathQuery;
                    // Deletes orphaned documents in pages of 100 until a page comes back short.
                    do {
                        pathQuery = documentEngine.query("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                        pathQuery.bind(upperBound, PathEncoder.encode(lastPath[0]), 100);
                    } while (pathQuery.forEach(new DocumentRemover(persistenceHolder, removedDocs, removedPaths, lastPath, 0)) == 100);
                    // Document cache entries are removed in one call after all pages are
                    // processed.
                    documentEngine.documentCache.removeAll(removedPaths);
                    int docsRemoved = removedDocs[0];
                    long removedDocsTime = System.currentTimeMillis();
                    // The report times each phase as the difference between the clock readings
                    // taken above.
                    String curReport = TimingFormatter.append(countedTargetsTime - startGCMs, "ms\n",
                            new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "));
                    Locale usLocale = Locale.ROOT;
                    curReport = curReport + ("\tDetermined least recently used " + sequenceNumbersToCollect + " sequence numbers in " + (calculatedSequenceNumbersTime - countedTargetsTime) + "ms\n");
                    curReport = curReport + ("\tRemoved " + targetsRemoved + " targets in " + (removedTargetsTime - calculatedSequenceNumbersTime) + "ms\n");
                    curReport = curReport + ("\tRemoved " + docsRemoved + " documents in " + (removedDocsTime - removedTargetsTime) + "ms\n");
                    String format = curReport + ("Total Duration: " + (removedDocsTime - startGCMs) + "ms");
                    Log2.log(1, "LruGarbageCollector", format);
                    return new ComposeHolder();
                }
            }
            default: {
                ConfigHolder configHolder = (ConfigHolder) second;
                // Default branch acknowledges a written mutation batch: the holder's source is the
                // batch, payload the per-mutation results, extra the new stream token, lookup the
                // acknowledged versions and subject the commit version.
                MutationBatchGroup batchGroup = (MutationBatchGroup) configHolder.source;
                ArrayList mutationResults = (ArrayList) configHolder.payload;
                MutationQueue queue = (MutationQueue) localStore.mutationQueue;
                SchemaHolder progressHolder = (SchemaHolder) configHolder.extra;
                queue.getClass();
                progressHolder.getClass();
                // The stream token is stored and saved before any documents change.
                queue.lastStreamToken = progressHolder;
                queue.saveToken();
                RemoteStoreHolder remoteStoreHolder = (RemoteStoreHolder) localStore.remoteDocuments;
                HashSet keys = batchGroup.getKeys();
                List batches = batchGroup.mutations;
                Iterator it = keys.iterator();

                while (it.hasNext()) {
                    DocumentKey key = (DocumentKey) it.next();
                    UpdateHandler completers = remoteStoreHolder.getDocument(key);
                    NamedOwner providerRegistrar = (NamedOwner) ((KeyedMap) configHolder.lookup).get(key);
                    // Every key written by the batch must have an acknowledged version; a missing
                    // one fails the check.
                    AssertUtil.check(providerRegistrar != null, "docVersions should contain every doc in the write.");
                    // Results are applied only when the local document is older than the
                    // acknowledged version; a document already at or past that version is left
                    // unchanged.
                    if (completers.version.compareTo(providerRegistrar) < 0) {
                        int completerCount = batches.size();
                        int resultsCount = mutationResults.size();
                        // Mutations and results are matched by index, so the two lists must have
                        // the same length.
                        AssertUtil.check(resultsCount == completerCount,
                                "Mismatch between mutations length (%d) and results length (%d)",
                                completerCount, resultsCount);
                        for (int i = 0; i < completerCount; ++i) {
                            MutationBatchRef ref = (MutationBatchRef) batches.get(i);
                            if (ref.key.equals(completers.key)) {
                                ref.applyResult(completers, (ListHolder) mutationResults.get(i));
                            }
                        }
                        // Only documents that exist after applying results are written back with
                        // the commit version.
                        if (completers.exists()) {
                            remoteStoreHolder.addDocument(completers, (NamedOwner) configHolder.subject);
                        }
                    }
                }

                ((MutationQueue) localStore.mutationQueue).acknowledgeBatch(batchGroup);
                ((MutationQueue) localStore.mutationQueue).verifyState();
                ((Statement) localStore.batchStore).removeBatch(batchGroup.batchId);
                RemoteStoreHolder callbackHolder = (RemoteStoreHolder) localStore.localViews;
                HashSet batchIds = new HashSet();

                // Collects the keys of mutations whose result carries values; a HashSet keeps each
                // key once even if several mutations touch it.
                for (int idx = 0; idx < mutationResults.size(); ++idx) {
                    if (!((ListHolder) mutationResults.get(idx)).values.isEmpty()) {
                        batchIds.add(((MutationBatchRef) batches.get(idx)).key);
                    }
                }

                // Views for those keys are recalculated before the returned views are read for all
                // keys in the batch.
                callbackHolder.recalculate(((RemoteStoreHolder) callbackHolder.parent).readEntries(batchIds));
                return ((RemoteStoreHolder) localStore.localViews).getViews(batchGroup.getKeys());
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable, checked or not, propagates as it is; the return type only lets
        // callers write throw.
        throw (T) throwable;
    }
}
