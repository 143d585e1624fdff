// Stand-in for the listener a dismiss scheduler fires: dismisses its state.
package app.core;

public class DismissListener {
    public final Object state;

    public DismissListener(DismissState state) {
        this.state = state;
    }

    public void dismiss() {
        ((DismissState) state).dismissed = true;
    }
}
