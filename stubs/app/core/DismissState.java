// Stand-in for the state of a dismissable thing: dismissed or cancelled already.
package app.core;

public class DismissState {
    public boolean dismissed;
    public boolean cancelled;
}
