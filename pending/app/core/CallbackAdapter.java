/*
 * One adapter class carries many unrelated callback roles, and each role reads the single target
 * field cast to whatever type that role needs. Authentication callbacks fill fields on an
 * AuthSession and then finish it, complete it, or post work to the session's executor. Other paths
 * handle these jobs: binder calls for remote services, converting Firestore value protos to plain
 * Java objects, starting measurement sessions, encoding consent sources as text, and menu, fling
 * and digest hooks. The constructor chosen and the kind value decide what target holds. A method
 * called on an instance whose target is a different type fails with a ClassCastException.
 */
package app.core;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackAdapter implements RemoteTask, MenuCallback, DigestKeyUpdater, KeyTypeContract, EventSink, ResponseCallback, Continuation, ValueProvider, FlingAnimator, SplittingStrategy {
    // Selects which of the implemented roles this instance serves.
    public final int kind;
    /**
     * Holds the single object every role works on. Its runtime type must match the role being
     * used, for example an EnumMap for kind 8 or an AuthSession for the authentication callbacks.
     */
    public Object target;

    /**
     * Builds the default target for a kind. Kind 8 gets an empty consent map, kind 15 gets a
     * counter, and every other kind gets a 4-byte buffer that updateDigest reuses.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.target = new EnumMap(ConsentType.class);
                return;
            case 15:
                this.target = new AtomicInteger();
                return;
            default:
                this.target = ByteBuffer.allocate(4);
                return;
        }
    }

    public CallbackAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }

    /**
     * Leaves target null, so only methods that never read target can be used on this instance.
     */
    public CallbackAdapter(int i, boolean z) {
        this.kind = i;
    }

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Copies the given entries into a fresh EnumMap, so later putValue or setConsentFromCode calls
     * do not change the caller's map.
     */
    public CallbackAdapter(EnumMap enumMap) {
        this.kind = 8;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.target = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public void putValue(ConsentType keyType, ConsentSource consent) {
        ((EnumMap) this.target).put(keyType, consent);
    }

    /**
     * Turns a status message into a more specific status code by substring match, then either
     * posts it or delivers it directly.
     */
    @Override
    public void handleStatus(Status status) {
        AuthSession authSession = (AuthSession) this.target;
        Status status2 = status;
        String str = status2.b;
        // Branches are checked in order and the first match wins. A message containing
        // "UNVERIFIED_EMAIL" becomes code 17086. A null message, or one that matches nothing, lets
        // the original status pass through unchanged.
        if (str != null) {
            if (str.contains("MISSING_MFA_PENDING_CREDENTIAL")) {
                status2 = new Status(17081, null, null, null);
            } else if (str.contains("MISSING_MFA_ENROLLMENT_ID")) {
                status2 = new Status(17082, null, null, null);
            } else if (str.contains("INVALID_MFA_PENDING_CREDENTIAL")) {
                status2 = new Status(17083, null, null, null);
            } else if (str.contains("MFA_ENROLLMENT_NOT_FOUND")) {
                status2 = new Status(17084, null, null, null);
            } else if (str.contains("ADMIN_ONLY_OPERATION")) {
                status2 = new Status(17085, null, null, null);
            } else if (str.contains("UNVERIFIED_EMAIL")) {
                status2 = new Status(17086, null, null, null);
            } else if (str.contains("SECOND_FACTOR_EXISTS")) {
                status2 = new Status(17087, null, null, null);
            } else if (str.contains("SECOND_FACTOR_LIMIT_EXCEEDED")) {
                status2 = new Status(17088, null, null, null);
            } else if (str.contains("UNSUPPORTED_FIRST_FACTOR")) {
                status2 = new Status(17089, null, null, null);
            } else if (str.contains("EMAIL_CHANGE_NEEDS_VERIFICATION")) {
                status2 = new Status(17090, null, null, null);
            }
        }
        // Response type 8 sends the status through the session executor and marks callbackPosted,
        // so the listener and finish steps below are skipped here.
        if (authSession.responseType == 8) {
            authSession.callbackPosted = true;
            postCallback(new GlobalDispatcher(this, status2));
            return;
        }
        StatusListener listener = authSession.statusListener;
        if (listener != null) {
            listener.onStatus(status2);
        }
        authSession.finish(status2);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Any Throwable from the binder work is rethrown unchecked through sneakyThrow, because
        // this interface method cannot declare RemoteException.
        try {
            switch (this.kind) {
                case 4:
                    RemoteServiceProxy serviceProxy = (RemoteServiceProxy) ((RemoteClient) obj).getService();
                    ParcelableRequest request = (ParcelableRequest) this.target;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                    // Writes a one-way request. The interface token comes first, then an int 1
                    // saying a parcelable follows, then the request body.
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(serviceProxy.descriptor);
                    int i = ParcelHelper.marker;
                    obtain.writeInt(1);
                    request.writeToParcel(obtain, 0);
                    try {
                        // Flag 1 is FLAG_ONEWAY and the reply parcel is null, so no answer comes
                        // back. That is why the task is completed with a null result right after
                        // the send.
                        serviceProxy.remote.transact(1, obtain, null, 1);
                    } catch (Throwable th) {
                        // The parcel is recycled on both the failure and success paths before
                        // control leaves this block.
                        obtain.recycle();
                        throw th;
                    }
                    obtain.recycle();
                    taskCompletionSource.setResult(null);
                    return;
                default:
                    ClientRequest clientRequest = (ClientRequest) this.target;
                    IdentityCredentialClient client = (IdentityCredentialClient) obj;
                    TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) obj2;
                    // The completion source goes into the callback stub, so this task is completed
                    // later by the stub when the service replies, not here.
                    IdentityCredentialCallbackStub identityCredentialCallbackStub = new IdentityCredentialCallbackStub(1, taskCompletionSource2);
                    CredentialService credentialService = (CredentialService) client.getService();
                    RequestOptions requestOptions = new RequestOptions(-1, -1, 0, true);
                    CallSettings callSettings = new CallSettings(requestOptions, false);
                    callSettings.enabled = false;
                    CredentialServiceProxy credentialServiceProxy = (CredentialServiceProxy) credentialService;
                    Parcel obtain2 = Parcel.obtain();
                    obtain2.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int i2 = ParcelWriter.marker;
                    obtain2.writeStrongBinder(identityCredentialCallbackStub);
                    ParcelWriter.writeParcelable(obtain2, clientRequest);
                    ParcelWriter.writeParcelable(obtain2, callSettings);
                    credentialServiceProxy.send(obtain2, 6);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty. An empty or null name is logged as an internal
     * "_err" event from origin "auto", and any other name goes to ErrorLog.throwIllegalState.
     */
    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            ((EventBatcher) this.target).logInternalEvent("auto", "_err", bundle);
        } else {
            ErrorLog.throwIllegalState("Unexpected call on client side");
        }
    }

    @Override
    public void setResponse(AuthResponse response) {
        AuthSession authSession = (AuthSession) this.target;
        int i = authSession.responseType;
        // Only a session waiting for response type 4 accepts this response. Any other type fails
        // the state check before the session is touched.
        Guard.ensureState("Unexpected response type " + i, i == 4);
        authSession.authResponse = response;
        AuthSession.complete(authSession);
    }

    /**
     * Runs a decay animation using target as the decay spec. The start velocity takes its size
     * from f and its sign from f2. For example, f = -300 and f2 = 2 give 300 * 1 = 300.
     */
    @Override
    public Object animateFloat(AnimationScope scope, Float f, Float f2, ComposeLayout composeLayout, ContinuationHandle continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        FloatAnimationState state = Encoder.newState(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        float signum = Math.signum(floatValue2);
        Object result = Equalities.animateDecay(scope, abs * signum, floatValue, state, (DecaySpec) this.target, composeLayout, continuation);
        // When the animation suspends, the coroutine marker is returned as-is so the caller can
        // resume later. Otherwise the result is a FlingResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingResult) result;
    }

    /**
     * Requires response type 2, tells the listener the status, stores the credential with no
     * detail string, and finishes the session with the same status.
     */
    @Override
    public void handleResult(Status status, CredentialData credentialData) {
        AuthSession authSession = (AuthSession) this.target;
        int i = authSession.responseType;
        Guard.ensureState("Unexpected response type " + i, i == 2);
        StatusListener listener = authSession.statusListener;
        if (listener != null) {
            listener.onStatus(status);
        }
        authSession.credential = credentialData;
        authSession.credentialDetail = null;
        StatusListener listener2 = authSession.statusListener;
        if (listener2 != null) {
            listener2.onStatus(status);
        }
        authSession.finish(status);
    }

    /**
     * Stores the account info and completes the session without checking the response type.
     */
    @Override
    public void setAccountInfo(AccountInfo accountInfo) {
        AuthSession authSession = (AuthSession) this.target;
        authSession.accountInfo = accountInfo;
        AuthSession.complete(authSession);
    }

    @Override
    public void setMetadata(SignalEvent signalEvent) {
        AuthSession authSession = (AuthSession) this.target;
        authSession.metadata = signalEvent;
        AuthSession.complete(authSession);
    }

    /**
     * Hands only the parsed session info string to the verification callback held in target.
     */
    @Override
    public void handleAuthEvent(StringSetter stringSetter) {
        ((VerificationCallback) this.target).onSessionInfo(((SessionInfoParser) stringSetter).sessionInfo);
    }

    /**
     * A null value adds nothing to the digest, not even the key bytes. Otherwise the bytes go in
     * first, followed by the value as four big-endian bytes.
     */
    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        if (num != null) {
            messageDigest.update(bArr);
            // The 4-byte buffer is shared across calls, so the lock keeps one thread from moving
            // its position while another writes.
            synchronized ((ByteBuffer) this.target) {
                ((Buffer) ((ByteBuffer) this.target)).position(0);
                // Resetting the position to 0 is needed because putInt moves it to 4. A second
                // call without the reset would overflow the buffer.
                messageDigest.update(((ByteBuffer) this.target).putInt(num.intValue()).array());
            }
        }
    }

    @Override
    public Iterator iterate(ListHolder2 regexSpan2, CharSequence charSequence) {
        // Splits the sequence lazily, using the separator matcher held in target.
        return new SplitIterator(regexSpan2, charSequence, (SeparatorMatcher) this.target, 1);
    }

    @Override
    public void setIdTokenResponse(ClientEvent clientEvent) {
        AuthSession authSession = (AuthSession) this.target;
        int i = authSession.responseType;
        // Accepts an ID token response only when the session expects type 1.
        Guard.ensureState("Unexpected response type: " + i, i == 1);
        authSession.tokenResponse = clientEvent;
        AuthSession.complete(authSession);
    }

    /**
     * Requires response type 8, then delivers the credential on the session executor instead of
     * finishing the session inline.
     */
    @Override
    public void handleSuccess(CredentialData credentialData) {
        AuthSession authSession = (AuthSession) this.target;
        int i = authSession.responseType;
        Guard.ensureState("Unexpected response type " + i, i == 8);
        authSession.callbackPosted = true;
        postCallback(new ConnectionHolder(this, credentialData, 7));
    }

    /**
     * Returns false so the menu item is not treated as consumed here.
     */
    @Override
    public boolean onMenuItemSelected(MenuSession menuBuilder, MenuItem menuItem) {
        return false;
    }

    /**
     * Stores the second-factor data and finishes the session with a status built from the
     * "REQUIRES_SECOND_FACTOR_AUTH" message. The response type is not checked.
     */
    @Override
    public void setSecondFactorRequired(ForwardingTarget forwardingTarget) {
        AuthSession authSession = (AuthSession) this.target;
        authSession.secondFactor = forwardingTarget;
        authSession.finish(StringUtil.toStatus("REQUIRES_SECOND_FACTOR_AUTH"));
    }

    /**
     * Type 2 sessions receive both the token response and the user info before completing.
     */
    @Override
    public void setTokens(ClientEvent clientEvent, WallpaperEntry wallpaperEntry) {
        AuthSession authSession = (AuthSession) this.target;
        int i = authSession.responseType;
        Guard.ensureState("Unexpected response type: " + i, i == 2);
        authSession.tokenResponse = clientEvent;
        authSession.userInfo = wallpaperEntry;
        AuthSession.complete(authSession);
    }

    /**
     * Only type 3 sessions accept MFA info.
     */
    @Override
    public void setMfaInfo(MfaInfo mfaInfo) {
        AuthSession authSession = (AuthSession) this.target;
        int i = authSession.responseType;
        Guard.ensureState("Unexpected response type " + i, i == 3);
        authSession.mfaInfo = mfaInfo;
        AuthSession.complete(authSession);
    }

    /**
     * Unpacks a status, a credential and a detail string from the triple. The listener hears the
     * status, the credential and detail are stored, and the session finishes.
     */
    @Override
    public void handleTriple(HandlerHolder triple) {
        Status status = (Status) triple.first;
        ItemStatus itemStatus = (ItemStatus) triple.second;
        String str = (String) triple.third;
        AuthSession authSession = (AuthSession) this.target;
        StatusListener listener = authSession.statusListener;
        if (listener != null) {
            listener.onStatus(status);
        }
        authSession.credential = itemStatus;
        authSession.credentialDetail = str;
        StatusListener listener2 = authSession.statusListener;
        if (listener2 != null) {
            listener2.onStatus(status);
        }
        authSession.finish(status);
    }

    /**
     * Builds a new map with the same string keys, converting each value recursively through
     * convertValue.
     */
    public HashMap convertMap(Map map) {
        HashMap object = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            object.put((String) entry.getKey(), convertValue((ValueProto) entry.getValue()));
        }
        return object;
    }

    /**
     * Maps a value proto to a plain Java object, choosing the branch by the type order that
     * ValueComparator assigns.
     */
    public Object convertValue(ValueProto value) {
        TimestampProto timestamp;
        switch (ValueComparator.typeOrder(value)) {
            case 0:
                return null;
            case 2:
                return Boolean.valueOf(value.getBooleanValue());
            case 3:
            // Both numeric orders share one branch. An integer value is returned as is, and any
            // other number is returned as a Double.
            case 4:
                if (value.hasIntegerValue()) {
                    return value.getIntegerValue();
                }
                return Double.valueOf(value.getDoubleValue());
            case 5:
                timestamp = value.getTimestampValue();
                return new TimestampValue(timestamp.getNanos(), timestamp.getSeconds());
            case 6:
                // The switch on resolveOrdinal(1) picks one fixed behaviour for pending server
                // timestamps. Branch 1 returns the local write time, branch 2 returns the
                // converted previous value or null, and any other result returns null.
                switch (IntUtils.resolveOrdinal(1)) {
                    case 1:
                        timestamp = EnumCatalog.getLocalWriteTime(value);
                        return new TimestampValue(timestamp.getNanos(), timestamp.getSeconds());
                    case 2:
                        ValueProto previous = EnumCatalog.getPreviousValue(value);
                        return previous != null ? convertValue(previous) : null;
                    default:
                        return null;
                }
            case 7:
                return value.getStringValue();
            case 8:
                SchemaHolder bytes = value.getBytesValue();
                Equalities.checkNotNull(bytes, "Provided ByteString must not be null.");
                return new BlobValue(bytes);
            case 10:
                FirebaseFirestore firestore = (FirebaseFirestore) this.target;
                ResourcePath path = SubResourcePath.parse(value.getReferenceValue());
                boolean valid = false;
                // A valid name needs more than three segments, with "projects" at index 0 and
                // "databases" at index 2. For projects/p/databases/d/documents/c/x, the project is
                // p and the database is d.
                if (path.segments.size() > 3 && path.getString(0).equals("projects") && path.getString(2).equals("databases")) {
                    valid = true;
                }
                Validation.ensureArgument(valid, "Tried to parse an invalid resource name: %s", path);
                String string = path.getString(1);
                String string2 = path.getString(3);
                DatabaseId databaseId = new DatabaseId(string, string2);
                DocumentKey key = DocumentKey.fromName(value.getReferenceValue());
                DatabaseId databaseId2 = firestore.c;
                // A reference into another database is only logged. The returned reference still
                // points at this Firestore instance.
                if (!databaseId.equals(databaseId2)) {
                    LogUtil.log(2, "DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", key.path, string, string2, databaseId2.projectId, databaseId2.databaseName);
                }
                return new DocumentRef(key, firestore);
            case 13:
                return new GeoPointValue(value.getGeoPointValue().getLatitude(), value.getGeoPointValue().getLongitude());
            case 15:
                ArrayValueProto array = value.getArrayValue();
                ArrayList arrayList = new ArrayList(array.getValuesCount());
                for (ValueProto element : (List<ValueProto>) array.getValuesList()) {
                    arrayList.add(convertValue(element));
                }
                return arrayList;
            case 16:
                // Reads the doubles from the array stored under the "value" field. For example,
                // [1.0, 2.5] becomes a two-element double array.
                List list = ((ValueProto) value.getMapValue().getFieldsMap().get("value")).getArrayValue().getValuesList();
                double[] dArr = new double[list.size()];
                for (int i3 = 0; i3 < list.size(); i3++) {
                    dArr[i3] = ((ValueProto) list.get(i3)).getDoubleValue();
                }
                return new VectorValue(dArr);
            case 17:
                return convertMap(value.getMapValue().getFieldsMap());
            default:
                // Validation.fail handles unknown types. The throw that follows just ends the
                // branch.
                Validation.fail("Unknown value type: ".concat(ValueTypeNames.describe(value.getValueTypeCase())));
                throw null;
        }
    }

    /**
     * If the overflow menu is already showing, the window is told the panel closed. Otherwise the
     * menu is reported as opened only when the window agrees to prepare the panel.
     */
    @Override
    public void onMenuOpened(MenuSession menuBuilder) {
        MenuCallbackHolder menuCallbackHolder = (MenuCallbackHolder) this.target;
        boolean showing = menuCallbackHolder.actionBar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = menuCallbackHolder.windowCallback;
        if (showing) {
            callback.onPanelClosed(108, menuBuilder);
        } else if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    /**
     * Either way a wrapped token comes out. A failed task is logged, and the fixed string
     * "NO_RECAPTCHA" is wrapped instead, so this continuation never fails because of the token
     * task.
     */
    @Override
    public Object then(Task task) {
        RecaptchaTokenWrapper tokenWrapper = (RecaptchaTokenWrapper) this.target;
        if (task.isSuccessful()) {
            return tokenWrapper.wrapToken((String) task.getResult());
        }
        Exception exception = task.getException();
        Guard.ensureNotNull(exception);
        Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
        return tokenWrapper.wrapToken("NO_RECAPTCHA");
    }

    @Override
    public String toString() {
        // For kind 8, the result is "1" followed by each consent type's source code in enum
        // declaration order. A type with no entry writes UNSET's code, so every type always adds
        // one code.
        switch (this.kind) {
            case 8:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Runs on the worker thread and starts a new session only if the current one has expired and
     * the process is in the foreground.
     */
    public void checkForeground() {
        BackgroundSession backgroundSession = (BackgroundSession) this.target;
        backgroundSession.checkOnWorkerThread();
        MeasurementRuntime runtime = (MeasurementRuntime) backgroundSession.host;
        MeasurementRuntime.requireInitialized(runtime.prefs);
        // Calling getClass on clock throws a NullPointerException if the clock is missing, before
        // any time is read.
        runtime.clock.getClass();
        if (runtime.prefs.isSessionExpired(System.currentTimeMillis())) {
            MeasurementRuntime.requireInitialized(runtime.prefs);
            // The restart flag is set even when the process is not in the foreground, so a later
            // handleSessionTick can start the session.
            runtime.prefs.startNewSession.setBoolean(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is ActivityManager's foreground level. If the flag allows it, the
            // elapsed realtime is passed, and otherwise 0.
            if (runningAppProcessInfo.importance == 100) {
                MeasurementRuntime.requireReady(runtime.log);
                runtime.log.verbose.write("Detected application was in foreground");
                startSession(System.currentTimeMillis(), runtime.config.isFlagEnabled(null, FlagDefinitions.useElapsedRealtime) ? SystemClock.elapsedRealtime() : 0);
            }
        }
    }

    /**
     * Sends the callback to the session's own executor, wrapped in a dispatch runnable that also
     * carries this adapter.
     */
    public void postCallback(PendingCallback pendingCallback) {
        ((AuthSession) this.target).executor.execute(new DispatchRunnable(20, this, pendingCallback));
    }

    public boolean isLoggable() {
        MeasurementRuntime.requireReady(((MeasurementRuntime) this.target).log);
        // Level 3 is Log.DEBUG, checked against the runtime log's tag.
        return Log.isLoggable(((MeasurementRuntime) this.target).log.getLogTag(), 3);
    }

    /**
     * The expiry check runs before lastActivityTime is overwritten with this tick. On expiry, the
     * restart flag is set and stored session data is cleared.
     */
    public void handleSessionTick(long timestamp, long timestamp2) {
        BackgroundSession backgroundSession = (BackgroundSession) this.target;
        backgroundSession.checkOnWorkerThread();
        backgroundSession.checkInitialized();
        MeasurementRuntime runtime = (MeasurementRuntime) backgroundSession.host;
        MeasurementRuntime.requireInitialized(runtime.prefs);
        if (runtime.prefs.isSessionExpired(timestamp)) {
            MeasurementRuntime.requireInitialized(runtime.prefs);
            runtime.prefs.startNewSession.setBoolean(true);
            runtime.getSessionStore().clear();
        }
        MeasurementRuntime.requireInitialized(runtime.prefs);
        runtime.prefs.lastActivityTime.setLong(timestamp);
        // The flag may have been set by this tick or an earlier one, such as checkForeground.
        // startSession clears it once a session begins.
        if (runtime.prefs.startNewSession.getBoolean()) {
            startSession(timestamp, timestamp2);
        }
    }

    /**
     * Turns a numeric code into a consent source. Both -20 and 0 map to API, 30 maps to
     * INITIALIZATION, and any code not listed, such as 10, maps to UNSET.
     */
    public void setConsentFromCode(ConsentType consentType, int i) {
        ConsentSource source;
        if (i == -30) {
            source = ConsentSource.TCF;
        } else if (i == -20) {
            source = ConsentSource.API;
        } else if (i == -10) {
            source = ConsentSource.MANIFEST;
        } else if (i == 0) {
            source = ConsentSource.API;
        } else if (i == 30) {
            source = ConsentSource.INITIALIZATION;
        } else {
            source = ConsentSource.UNSET;
        }
        ((EnumMap) this.target).put(consentType, source);
    }

    public void startSession(long timestamp, long timestamp2) {
        BackgroundSession backgroundSession = (BackgroundSession) this.target;
        backgroundSession.checkOnWorkerThread();
        MeasurementRuntime runtime = (MeasurementRuntime) backgroundSession.host;
        // Nothing is recorded while the runtime is disabled, and the restart flag stays set for a
        // later attempt.
        if (runtime.isEnabled()) {
            MeasurementRuntime.requireInitialized(runtime.prefs);
            runtime.prefs.lastActivityTime.setLong(timestamp);
            runtime.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementRuntime.requireReady(runtime.log);
            runtime.log.verbose.writeValue(elapsedRealtime, "Session started, time");
            // The session id is the start time in whole seconds. A timestamp of 5999 ms gives id
            // 5.
            Long valueOf = Long.valueOf(timestamp / 1000);
            EventBatcher eventBatcher = runtime.eventBatcher;
            MeasurementRuntime.requireActive(eventBatcher);
            eventBatcher.setUserPropertyAt(timestamp, valueOf, "auto", "");
            MeasurementRuntime.requireInitialized(runtime.prefs);
            runtime.prefs.sessionId.setLong(valueOf.longValue());
            // The flag is cleared only after the new id is stored, so later ticks do not start
            // another session.
            runtime.prefs.startNewSession.setBoolean(false);
            Bundle bundle = new Bundle();
            bundle.putLong("", valueOf.longValue());
            MeasurementRuntime.requireActive(runtime.eventBatcher);
            runtime.eventBatcher.logEventAt(timestamp, timestamp2, bundle, "auto", "");
            String details = runtime.prefs.sessionDetails.readString();
            // The second event is logged only when stored session details exist. An empty or null
            // value skips it.
            if (!TextUtils.isEmpty(details)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("", details);
                MeasurementRuntime.requireActive(runtime.eventBatcher);
                runtime.eventBatcher.logEventAt(timestamp, timestamp2, bundle2, "auto", "");
            }
        }
    }

    /**
     * Builds a new TaskManager on every call, from the context carried in the holder's payload.
     */
    @Override
    public Object getValue() {
        return new TaskManager(((ConstructorArgument) ((ConnectionHolder) this.target).payload).context);
    }

    @Override
    public void handleError(String str) {
        // Kind 6 turns the message into a status and reports failure to the verification callback.
        // Any other kind requires a type 8 session and posts the message to its executor.
        switch (this.kind) {
            case 6:
                Status status = StringUtil.toStatus(str);
                ((VerificationCallback) this.target).onFailure(status);
                return;
            default:
                AuthSession authSession = (AuthSession) this.target;
                Guard.ensureState("Unexpected response type " + authSession.responseType, authSession.responseType == 8);
                authSession.callbackPosted = true;
                postCallback(new MessageAction(str, this));
                return;
        }
    }

    /**
     * Also requires type 8 and posts the message. Unlike handleError, it leaves callbackPosted
     * unchanged.
     */
    @Override
    public void handleErrorMessage(String str) {
        AuthSession authSession = (AuthSession) this.target;
        Guard.ensureState("Unexpected response type " + authSession.responseType, authSession.responseType == 8);
        postCallback(new AuthMethod(str, this));
    }

    // Rethrows checked binder exceptions from an interface method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable, checked ones included, escapes
        // without being declared. The method never returns normally.
        throw (T) thrown;
    }
}
