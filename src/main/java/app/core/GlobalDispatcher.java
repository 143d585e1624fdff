/*
 * Multi-purpose adapter whose single target field is cast, method by method, to whatever that role
 * needs: an auth API context, a swipe behavior, a navigation view, a subscription manager, a proto
 * writer, a listener and so on. An instance therefore works only through the methods whose cast
 * matches the object it was built with. Static broadcast methods fan out log lines at fixed
 * priorities to every dispatcher in Logging.dispatchers, each reading and clearing its own
 * per-thread tag. The token, email-link and account-info methods post HTTP requests whose
 * callbacks continue the sign-in flow, and handleTokenResponse chooses between fetching account
 * info and reporting failure.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.internal.GenericIdpActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.WeakHashMap;

public final class GlobalDispatcher implements RemoteTask, ViewAction, Resettable, EntryLookup, KeyTypeContract, EventListener, StatusCallback, Continuation, ValueProvider, Provider2, EventLogger {
    /**
     * Role object for this instance; each interface method casts it to its own expected type, so a
     * mismatched call fails with ClassCastException.
     */
    public Object target;
    /**
     * Per-thread log tag, consumed by the next log call on the same thread.
     */
    public final ThreadLocal tag = new ThreadLocal();

    public GlobalDispatcher(Object obj) {
        this.target = obj;
    }

    public GlobalDispatcher(Object obj, Object obj2) {
        // Only the second argument is stored; fetchToken relies on this to make its callback's
        // target the caller's EventListener, which deliverToken and onFailure then forward to.
        this.target = obj2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ClientRequest clientRequest = (ClientRequest)this.target;
        BaseClient client = (ServiceClient)obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)obj2;
        // The result binder wraps the task source so the remote side's reply can complete the
        // caller's Task.
        ResultBinder resultBinder = new ResultBinder(taskCompletionSource);
        ProxyBase service = (ProxyBase)client.getService();
        String str = clientRequest.payload;
        Parcel parcel = service.obtainParcel();
        int version = ParcelHelper.version;
        parcel.writeStrongBinder(resultBinder);
        parcel.writeString(str);
        // The parcel carries the callback binder first and then the payload string, and is sent
        // one-way as transaction code 2, so this method returns without waiting for a result.
        service.transactOneway(parcel, 2);
    }

    /**
     * Each dispatcher gets its own copy of the arguments, so no log call shares an array with
     * another; when the dispatcher array is empty nothing is logged.
     */
    public static void broadcastEvent(Object ... objArray) {
        GlobalDispatcher[] globalDispatcherArray = Logging.dispatchers;
        int n = globalDispatcherArray.length;
        for (int i = 0; i < n; ++i) {
            Object[] objectArray = Arrays.copyOf(objArray, objArray.length);
            globalDispatcherArray[i].log(Log.DEBUG, objectArray);
        }
    }

    /**
     * Logs an empty argument list, which Arrays.toString renders as [], at debug priority on every
     * dispatcher.
     */
    public static void broadcastClear() {
        GlobalDispatcher[] globalDispatcherArray = Logging.dispatchers;
        int n = globalDispatcherArray.length;
        for (int i = 0; i < n; ++i) {
            globalDispatcherArray[i].log(Log.DEBUG, new Object[0]);
        }
    }

    /**
     * Same fan-out as broadcastEvent, but at INFO priority.
     */
    public static void broadcastStart(Object ... objArray) {
        GlobalDispatcher[] globalDispatcherArray = Logging.dispatchers;
        int n = globalDispatcherArray.length;
        for (int i = 0; i < n; ++i) {
            Object[] objectArray = Arrays.copyOf(objArray, objArray.length);
            globalDispatcherArray[i].log(Log.INFO, objectArray);
        }
    }

    /**
     * Same fan-out, but at ERROR priority.
     */
    public static void broadcastStop(Object ... objArray) {
        GlobalDispatcher[] globalDispatcherArray = Logging.dispatchers;
        int n = globalDispatcherArray.length;
        for (int i = 0; i < n; ++i) {
            Object[] objectArray = Arrays.copyOf(objArray, objArray.length);
            globalDispatcherArray[i].log(Log.ERROR, objectArray);
        }
    }

    /**
     * Same fan-out, but at WARN priority.
     */
    public static void broadcastPause(Object ... objArray) {
        GlobalDispatcher[] globalDispatcherArray = Logging.dispatchers;
        int n = globalDispatcherArray.length;
        for (int i = 0; i < n; ++i) {
            Object[] objectArray = Arrays.copyOf(objArray, objArray.length);
            globalDispatcherArray[i].log(Log.WARN, objectArray);
        }
    }

    /**
     * Same fan-out, but at VERBOSE priority.
     */
    public static void broadcastResume(Object ... objArray) {
        GlobalDispatcher[] globalDispatcherArray = Logging.dispatchers;
        int n = globalDispatcherArray.length;
        for (int i = 0; i < n; ++i) {
            Object[] objectArray = Arrays.copyOf(objArray, objArray.length);
            globalDispatcherArray[i].log(Log.VERBOSE, objectArray);
        }
    }

    /**
     * Same fan-out, but at ASSERT priority, the highest Log level.
     */
    public static void broadcastDestroy(Object ... objArray) {
        GlobalDispatcher[] globalDispatcherArray = Logging.dispatchers;
        int n = globalDispatcherArray.length;
        for (int i = 0; i < n; ++i) {
            Object[] objectArray = Arrays.copyOf(objArray, objArray.length);
            globalDispatcherArray[i].log(Log.ASSERT, objectArray);
        }
    }

    public final void log(int priority, Object[] args) {
        Object explicitTag = this.tag.get();
        // The tag is removed before printing so it applies to exactly one line; later calls on
        // this thread get whatever tag is set next, or none.
        this.tag.remove();
        Log.println(priority, (String) explicitTag, Arrays.toString(args));
    }

    public static void handleTokenResponse(GlobalDispatcher globalDispatcher, TokenResponse response, EventSink eventSink, EventListener eventListener) {
        boolean bl = response.needConfirmation;
        // Success needs both no confirmation request and an empty error message; for example
        // needConfirmation false with errorMessage "" goes on to fetch account info, while any
        // nonempty message is turned into a Status.
        if (!bl && TextUtils.isEmpty(response.errorMessage)) {
            // The new event carries the refresh and ID tokens, the expiry boxed as a Long and a
            // fixed "Bearer" token type.
            ClientEvent clientEvent = new ClientEvent(response.refreshToken, response.idToken, Long.valueOf(response.expiresIn), "Bearer");
            String providerId = response.providerId;
            globalDispatcher.fetchAccountInfo(clientEvent, providerId, response.rawUserInfo, response.isNewUser, response.toCredential(), eventSink, eventListener);
            return;
        }
        CredentialData credential = response.toCredential();
        // A confirmation request always maps to status 17012, whatever the error message says;
        // otherwise the status is derived from the message text.
        AuthFailure failure = new AuthFailure(bl ? new Status(17012, null, null, null) : StringUtil.statusFor(response.errorMessage), credential, response.email, response.tenantId, 10);
        eventSink.reportFailure(failure);
    }

    @Override
    public final Object then(Task task) {
        // Target is the redirect URI; the App Check token, when one is obtained, is attached as
        // its fragment.
        Uri uri = (Uri)this.target;
        ActivityLogger logger = GenericIdpActivity.c;
        Uri.Builder builder = uri.buildUpon();
        if (task.isSuccessful()) {
            AppCheckTokenResult result = (AppCheckTokenResult)task.getResult();
            AppCheckError error = result.error;
            // An error on a successful task is only logged, and the result's token is still placed
            // in the fragment.
            if (error != null) {
                Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: " + error);
            }
            builder.fragment(result.token + "");
        } else {
            // On task failure the URI is rebuilt without touching the fragment, so the caller
            // still gets a usable URI.
            LogUtils.logError("Unexpected error getting App Check token: ", task.getException().getMessage(), "GenericIdpActivity");
        }
        return builder.build();
    }

    @Override
    public final void logEvent(String appId, String eventName, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(appId);
        UploadController uploadController = (UploadController)this.target;
        // Without an app ID the event is dropped; an error is logged only when the runtime exists,
        // and checkInitialized is called on the logger before its error channel is used.
        if (empty) {
            MeasurementRuntime runtime = uploadController.runtime;
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.errorChannel.log(eventName, "AppId not known when logging event");
            }
            return;
        }
        // Events that have an app ID are handed to the scheduler, so logging happens off the
        // caller's thread.
        uploadController.getScheduler().execute(new EventTask(this, appId, eventName, bundle, 16));
    }

    @Override
    public final void completeWithStatus(ResultSink resultSink) {
        resultSink.complete(StatusResults.fromStatus((Status)this.target));
    }

    @Override
    public final boolean dismissView(View view) {
        // Target is the swipe behavior; nothing moves unless the behavior allows dismissing this
        // view.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.target;
        boolean bl = behavior.canSwipeDismissView(view);
        if (bl) {
            boolean rtl = view.getLayoutDirection() == 1;
            int n = behavior.swipeDirection;
            // Layout direction 1 means right-to-left; direction 0 in RTL or 1 in LTR slides left
            // by the width, otherwise right. For example width 300, direction 0, LTR gives +300.
            int offset = n == 0 && rtl || n == 1 && !rtl ? -view.getWidth() : view.getWidth();
            WeakHashMap weakHashMap = ViewSupport.animatorMap;
            // The view is moved a full width off its place and made fully transparent before the
            // listener is told.
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = behavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get() {
        Object object;
        // Target's context is used to ask the package manager about Google Play services.
        Context context = (Context)((WorkDatabaseHelper)this.target).context;
        Object lookupState = ServiceLookup.sharedState;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
            object = new PresentOptional(Objects.requireNonNull(applicationInfo));
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // A missing package is not an error here; it yields the absent optional instead.
            object = AbsentOptional.INSTANCE;
        }
        return object;
    }

    @Override
    public final IndexedEntry get(int n) {
        // The index is ignored; the same stored entry comes back for every n.
        return (IndexedEntry)this.target;
    }

    @Override
    public final void deliverToken(Event redirectEvent) {
        // The event is cast to ClientEvent before forwarding, so any other Event type fails here.
        ClientEvent clientEvent = (ClientEvent)redirectEvent;
        ((EventListener)this.target).deliverToken(clientEvent);
    }

    public final InsetsSnapshot applyWindowInsets(View object, InsetsSnapshot windowInsets) {
        NavigationView navigationView = (NavigationView)this.target;
        Rect rect = navigationView.insets;
        // The insets rect is created lazily on first dispatch and reused after that.
        if (rect == null) {
            navigationView.insets = new Rect();
            rect = navigationView.insets;
        }
        int n = windowInsets.getSystemLeft();
        InsetsSnapshot.Impl impl = windowInsets.impl;
        rect.set(n, windowInsets.getSystemTop(), windowInsets.getSystemRight(), windowInsets.getSystemBottom());
        NavMenuPresenter presenter = navigationView.presenter;
        int n2 = windowInsets.getSystemTop();
        // Top padding on the menu is changed only when the top inset differs from the last one
        // seen; it becomes 0 if a header view exists or the menu is not drawn behind the status
        // bar, else the inset itself.
        if (presenter.topInset != n2) {
            presenter.topInset = n2;
            n2 = presenter.headerLayout.getChildCount() > 0 || !presenter.behindStatusBar ? 0 : presenter.topInset;
            object = presenter.menuView;
            object.setPadding(0, n2, 0, object.getPaddingBottom());
        }
        object = presenter.menuView;
        // Bottom padding follows the system bottom inset on every call, unlike the top, which is
        // only changed on a difference.
        object.setPadding(0, object.getPaddingTop(), 0, windowInsets.getSystemBottom());
        ViewSupport.dispatchApplyInsets(presenter.headerLayout, windowInsets);
        // Drawing is skipped when there are no system insets or no foreground to paint in them.
        navigationView.setWillNotDraw(impl.getSystemInsets().equals(EdgeInsets.NONE) || navigationView.insetForeground == null);
        navigationView.postInvalidateOnAnimation();
        // The system insets are consumed so views further down do not apply them again.
        return impl.consumeSystemInsets();
    }

    public final Object runAndWatch(MessageChannel messageChannel, BlockingAction blockingAction) {
        // A null target means dispose already ran; the error is reported and the code then goes on
        // to cast it.
        if ((SubscriptionManager)this.target == null) {
            Checks.reportError("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager)this.target;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager singleManager = (SingleChannelManager)manager;
            Transformer currentChannel = singleManager.channel;
            // A different channel arriving at a single-channel manager promotes it: its
            // subscriptions move into a new multi-channel manager that replaces the target.
            if (currentChannel != null && !currentChannel.equals(messageChannel)) {
                MultiChannelManager multiManager = new MultiChannelManager();
                Transformer transformer = singleManager.channel;
                if (transformer == null) {
                    Checks.reportError("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashSlotSet channels = singleManager.channels;
                ArrayList entries = multiManager.entries;
                // With no channel set the manager holds one value, copied as a single entry;
                // otherwise every element of the set is copied, each paired with the old channel.
                if (channels == null) {
                    Object value = singleManager.value;
                    entries.add(new SourcedValue(value, transformer));
                } else {
                    Object[] elements = channels.elements;
                    long[] metadata = channels.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // walk the metadata groups, eight slots each, and copy every occupied slot
                        while (true) {
                            long l = metadata[group];
                            // Each metadata long packs eight one-byte slot markers; this test
                            // skips the group when every byte has its high bit set and the next
                            // bit clear.
                            if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every group before the last and 7 for the last one
                                // (group - last = 0 gives ~0 >>> 31 = 1), and the loop then breaks
                                // after that group.
                                int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A marker byte below 128, with its high bit clear, marks an
                                    // occupied slot; its element index is group * 8 + slot.
                                    if ((l & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new SourcedValue(element, transformer));
                                    }
                                    l >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The new manager starts before the old one is disposed, and only then does the
                // target switch over.
                multiManager.start();
                singleManager.dispose();
                this.target = multiManager;
            }
        }
        SubscriptionManager activeManager = (SubscriptionManager)this.target;
        ComposeLayout observer = activeManager.createObserver(messageChannel);
        // A nested snapshot with the manager's observer records state reads made during the
        // action.
        StateSnapshot snapshot = SnapshotRoot.current().takeNested(observer);
        activeManager.begin(messageChannel);
        Object result;
        try {
            // The snapshot is current only while the action runs; the inner finally restores the
            // previous one and the outer finally disposes the nested one, even if the action
            // throws.
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = blockingAction.invoke();
            }
            finally {
                StateSnapshot.restoreCurrent(previous);
            }
        }
        finally {
            snapshot.dispose();
        }
        // end is reached only when the action returns normally; an exception skips it.
        activeManager.end();
        return result;
    }

    @Override
    public final void reset() {
        BoundsView boundsView = (BoundsView)this.target;
        // The view is marked closed before removal, so it is closed even when removal throws.
        boundsView.setClosed(true);
        try {
            ViewManager viewManager = boundsView.windowManager;
            if (viewManager != null) {
                // Removal is attempted only when a window manager is set, and any exception from
                // it is swallowed.
                viewManager.removeView((View)boundsView);
            }
        }
        catch (Exception exception) {}
    }

    @Override
    public final void onFailure(String string) {
        ((EventListener)this.target).onFailure(string);
    }

    public final void fetchToken(String tokenJson, EventListener eventListener) {
        // The token JSON must be nonempty before parsing.
        ListUtils.checkNotEmpty(tokenJson);
        ClientEvent clientEvent = ClientEvent.parse(tokenJson);
        // A still-valid parsed token is delivered at once; otherwise its refresh token is
        // exchanged at the /token endpoint.
        if (clientEvent.isValid()) {
            eventListener.deliverToken(clientEvent);
            return;
        }
        String refreshToken = clientEvent.refreshToken;
        RefreshTokenRequest request = new RefreshTokenRequest(refreshToken, 7);
        ApiContext apiContext = (ApiContext)this.target;
        // The callback's target is the listener, so the refreshed token and any failure reach it
        // through deliverToken and onFailure.
        GlobalDispatcher callback = new GlobalDispatcher(this, eventListener);
        EndpointResolver endpoint = (ApiEndpoint)apiContext.tokenApi;
        HttpRequests.post(endpoint.buildUrl("/token", (String)apiContext.apiKey), request, callback, new ClientEvent(), (RequestConfig)endpoint.settings);
    }

    public final void signInWithEmailLink(EmailLinkRequest request, EventSink eventSink) {
        ApiContext apiContext = (ApiContext)this.target;
        EmailLinkCallback callback = new EmailLinkCallback(this, eventSink, 2);
        EndpointResolver endpoint = (ApiEndpoint)apiContext.identityApi;
        // The request is posted to /emailLinkSignin with the API key, and the response fills a new
        // EmailLinkResponse handed to the callback.
        HttpRequests.post(endpoint.buildUrl("/emailLinkSignin", (String)apiContext.apiKey), request, callback, new EmailLinkResponse(), (RequestConfig)endpoint.settings);
    }

    public final void fetchAccountInfo(ClientEvent clientEvent, String providerId, String rawUserInfo, Boolean isNewUser, CredentialData credential, EventSink eventSink, EventListener eventListener) {
        String accessToken = clientEvent.accessToken;
        // The account lookup is authorized by the event's access token.
        AccountInfoRequest request = new AccountInfoRequest(accessToken, 6);
        ApiContext apiContext = (ApiContext)this.target;
        // The callback carries the whole sign-in context, including tokens, provider, user info,
        // new-user flag and credential, so it can finish the flow once the account info arrives.
        SessionState2 callback = new SessionState2(this, eventListener, rawUserInfo, providerId, isNewUser, credential, eventSink, clientEvent);
        EndpointResolver endpoint = (ApiEndpoint)apiContext.identityApi;
        HttpRequests.post(endpoint.buildUrl("/getAccountInfo", (String)apiContext.apiKey), request, callback, new AccountInfoResponse(), (RequestConfig)endpoint.settings);
    }

    public final boolean isPlayStoreVersionSufficient() {
        MeasurementRuntime runtime = (MeasurementRuntime)this.target;
        int versionCode;
        try {
            // Reads the Play Store package info with flag 128.
            versionCode = PackageInfoLoader.of(runtime.context).getPackageInfo(128, "com.android.vending").versionCode;
        }
        catch (Exception exception) {
            // Any failure, including a missing package, logs a warning and counts as insufficient.
            MeasurementLogger logger = runtime.logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.warningChannel.log(exception, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // Version codes at or above 80837300 pass.
        return versionCode >= 80837300;
    }

    public final void writeGroup(int n, Object object, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage)object;
        ProtoWriter writer = (ProtoWriter)this.target;
        // Group encoding brackets the body with a start tag (wire type 3) and an end tag (wire
        // type 4) for the same field number.
        writer.writeTag(n, 3);
        schema.writeTo(message, writer.output);
        writer.writeTag(n, 4);
    }

    public final void writeLengthDelimited(int n, Object object, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage)object;
        ProtoWriter writer = (ProtoWriter)this.target;
        // The tag is the field number shifted left three bits with wire type 2; for example field
        // 5 gives 42. The length prefix comes next, then the body.
        writer.writeUInt32NoTag(n << 3 | 2);
        writer.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, writer.output);
    }

    /**
     * Leaves target null, so every method that casts target needs it assigned first.
     */
    public GlobalDispatcher() {
    }

    @Override
    public final Object getValue() {
        ConfigComponent component = (ConfigComponent)((ValueProvider)this.target).getValue();
        if (component != null) {
            return component;
        }
        // A null from the wrapped provider is reported as a failure; null is returned only if the
        // failure call does not throw.
        ProviderChecks.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
