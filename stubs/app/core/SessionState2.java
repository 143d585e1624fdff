// Stand-in for Firebase Auth's account info callback (renamed app.core.SessionState2 in this build): once the account
// info has come, the session's token goes to the listener; a failure goes to the listener too.
package app.core;

public class SessionState2 implements EventListener {
    public final GlobalDispatcher session;
    public final EventListener listener;
    public final String rawUserInfo;
    public final String providerId;
    public final Boolean isNewUser;
    public final CredentialData credential;
    public final EventSink sink;
    public final ClientEvent token;
    public Event accountInfo;

    public SessionState2(GlobalDispatcher session, EventListener listener, String rawUserInfo, String providerId,
            Boolean isNewUser, CredentialData credential, EventSink sink, ClientEvent token) {
        this.session = session;
        this.listener = listener;
        this.rawUserInfo = rawUserInfo;
        this.providerId = providerId;
        this.isNewUser = isNewUser;
        this.credential = credential;
        this.sink = sink;
        this.token = token;
    }

    @Override
    public void deliverToken(Event event) {
        this.accountInfo = event;
        listener.deliverToken(token);
    }

    @Override
    public void onFailure(String message) {
        listener.onFailure(message);
    }
}
