// Stand-in for Firebase Auth's e-mail link sign-in callback (renamed app.core.EmailLinkCallback in this build): keeps
// the response; a failure goes to the operation's sink.
package app.core;

public class EmailLinkCallback implements EventListener {
    public final GlobalDispatcher session;
    public final EventSink sink;
    public final int kind;
    public Event response;

    public EmailLinkCallback(GlobalDispatcher session, EventSink sink, int kind) {
        this.session = session;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void deliverToken(Event event) {
        this.response = event;
    }

    @Override
    public void onFailure(String message) {
        sink.reportFailure(new AuthFailure(StringUtil.statusFor(message), null, null, null, kind));
    }
}
