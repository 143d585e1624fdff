/*
 * Auth operation with two modes. Mode 0 posts the stored refresh token to the /token endpoint, and
 * mode 1 sends an anonymous sign-in request. execute stores a ForwardingTarget holding the
 * completion source in pendingTask. It then sends through the backend's dispatcher with an
 * EventSink wrapping callbackAdapter. dispatchResult later hands the event to the listener and
 * sets the task result.
 */
package app.core;

import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenTask extends AuthSession {
    public final String refreshToken;
    public final int mode;

    public TokenTask(String str, int i) {
        // Mode 1 passes 2 to the superclass, and every other mode passes 1.
        super(i == 1 ? 2 : 1);
        this.mode = i;
        // Only modes other than 1 require a non-empty refresh token, so anonymous sign-in may pass
        // null.
        if (i != 1) {
            ListUtils.checkNotEmpty(str, "refresh token cannot be null");
        }
        this.refreshToken = str;
    }

    @Override
    public final String getApiName() {
        // Any mode other than 0 reports signInAnonymously.
        switch (this.mode) {
            case 0:
                return "getAccessToken";
            default:
                return "signInAnonymously";
        }
    }

    @Override
    public final void execute(TaskCompletionSource completionSource, AuthBackend backend) {
        int i = this.mode;
        CallbackAdapter callbackAdapter = this.callbackAdapter;
        String str = this.refreshToken;
        switch (i) {
            case 0:
                // In both branches, pendingTask is assigned before anything is sent.
                this.pendingTask = new ForwardingTarget(13, this, completionSource);
                backend.getClass();
                ListUtils.checkNotEmpty(str);
                ListUtils.checkNotNull(callbackAdapter);
                GlobalDispatcher globalDispatcher = backend.dispatcher;
                EventSink eventSink = new EventSink(callbackAdapter, AuthBackend.DEFAULT_HANDLER);
                ListUtils.checkNotEmpty(str);
                AuthMethod authMethod = new AuthMethod(str, 7);
                Transport transport = (Transport) globalDispatcher.transport;
                EventForwarder forwarder = new EventForwarder(globalDispatcher, eventSink, 0);
                BaseClient client = (ApiClient) transport.client;
                // The request goes to the /token URL resolved with the transport's api key,
                // together with a new ClientEvent and the client config.
                RequestSender.post(client.resolveUrl("/token", (String) transport.apiKey), authMethod, forwarder, new ClientEvent(), (PropertySchema) client.config);
                return;
            default:
                this.pendingTask = new ForwardingTarget(13, this, completionSource);
                backend.getClass();
                ListUtils.checkNotNull(callbackAdapter);
                GlobalDispatcher globalDispatcher2 = backend.dispatcher;
                EventSink eventSink2 = new EventSink(callbackAdapter, AuthBackend.DEFAULT_HANDLER);
                TokenRequest tokenRequest = new TokenRequest();
                // The token string, which may be null in this mode, is copied into the
                // TokenRequest value.
                tokenRequest.value = str;
                ((Transport) globalDispatcher2.transport).send(tokenRequest, new AuthCallback(globalDispatcher2, (EventSink) eventSink2, 5));
                return;
        }
    }

    @Override
    public final void dispatchResult() {
        switch (this.mode) {
            case 0:
                // If the event's refresh token is empty, the one this task was created with is
                // filled in before the listener sees the event.
                if (TextUtils.isEmpty(this.event.refreshToken)) {
                    ClientEvent event = this.event;
                    String str = this.refreshToken;
                    event.getClass();
                    ListUtils.checkNotEmpty(str);
                    event.refreshToken = str;
                }
                ((PayloadListener) this.listener).onPayload(this.event, this.result);
                // The task resolves with the event's access token.
                setResult(ResultFactory.of(this.event.accessToken));
                return;
            default:
                // Mode 1 builds an AuthResult from cache and sessionKey and gives it to the
                // listener with the event. It then resolves the task with that result wrapped in a
                // TaskPayload.
                AuthResult authResult = ForwardingTarget.createResult(this.cache, this.sessionKey);
                ((PayloadListener) this.listener).onPayload(this.event, authResult);
                setResult(new TaskPayload(authResult));
                return;
        }
    }
}
