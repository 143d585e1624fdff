// Stand-in for the listener a dismiss scheduler fires: dismisses its state.
package app.core;

public class DismissListener {
    public final Object state;
    // the request intro's listener (kind 20): its host, flag and activity; its body is in no file, so it only keeps them
    public boolean flag;
    public Object context;
    public int kind;

    public DismissListener(DismissState state) {
        this.state = state;
    }

    // HiddenContainerView's holder (its "throttler", built with 5 and read nowhere): it only keeps the value
    public DismissListener(int kind) {
        this.state = null;
        this.kind = kind;
    }

    public DismissListener(Object state, boolean flag, Object context, int kind) {
        this.state = state;
        this.flag = flag;
        this.context = context;
        this.kind = kind;
    }

    public void dismiss() {
        ((DismissState) state).dismissed = true;
    }
}
