/*
 * Starts a session coroutine on request. Each invoke packs the Android Context, the
 * SessionRepository, seventeen MutableStateValue holders and one StateValue into a new
 * LaunchSessionBody, then launches it on appState through CoroutineLaunchers.launch and returns a
 * new ResultHolder. invoke ignores its argument and builds a separate body on every call, so
 * repeated calls launch separate bodies.
 */
package app.core;

import android.content.Context;

public final class LaunchSessionAction implements OneArgFunction {
    public final CoroutineScope appState;
    public final Context context;
    public final SessionRepository repository;
    public final MutableStateValue action;
    public final MutableStateValue action2;
    public final MutableStateValue action3;
    public final MutableStateValue action4;
    public final MutableStateValue action5;
    public final MutableStateValue action6;
    public final MutableStateValue action7;
    public final MutableStateValue action8;
    public final MutableStateValue action9;
    /**
     * rule is the one read-only StateValue; it sits between action9 and action12 and is passed to
     * the body in that same position.
     */
    public final StateValue rule;
    public final MutableStateValue action12;
    public final MutableStateValue action13;
    public final MutableStateValue action14;
    public final MutableStateValue action15;
    public final MutableStateValue action16;
    public final MutableStateValue action17;
    public final MutableStateValue action18;

    /**
     * Parameter action1 goes to field action and action22 goes to action2; the remaining
     * parameters map to fields of the same name.
     */
    public LaunchSessionAction(CoroutineScope appState, Context context, SessionRepository repository, MutableStateValue action1,
            MutableStateValue action22, MutableStateValue action3, MutableStateValue action4, MutableStateValue action5,
            MutableStateValue action6, MutableStateValue action7, MutableStateValue action8, MutableStateValue action9,
            StateValue rule, MutableStateValue action12, MutableStateValue action13, MutableStateValue action14,
            MutableStateValue action15, MutableStateValue action16, MutableStateValue action17, MutableStateValue action18) {
        this.appState = appState;
        this.context = context;
        this.repository = repository;
        this.action = action1;
        this.action2 = action22;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.rule = rule;
        this.action12 = action12;
        this.action13 = action13;
        this.action14 = action14;
        this.action15 = action15;
        this.action16 = action16;
        this.action17 = action17;
        this.action18 = action18;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument order must match LaunchSessionBody's constructor, with rule after action9
        // and a trailing null. Fields are passed as stored, so the body works on the same holder
        // instances as this object.
        LaunchSessionBody body =
                new LaunchSessionBody(
                        this.context,
                        this.repository,
                        this.action,
                        this.action2,
                        this.action3,
                        this.action4,
                        this.action5,
                        this.action6,
                        this.action7,
                        this.action8,
                        this.action9,
                        this.rule,
                        this.action12,
                        this.action13,
                        this.action14,
                        this.action15,
                        this.action16,
                        this.action17,
                        this.action18,
                        null);
        CoroutineLaunchers.launch(this.appState, null, null, body, 3);
        return new ResultHolder(15);
    }
}
