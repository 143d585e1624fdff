// Stand-in for androidx.appcompat's action-mode callback wrapper (the shrinker merged other holders under the name
// ResultBuilder in this build): hands a mode's prepare and destroy on to the ActionModeCallback it wraps (delegate).
package app.core;

public class ResultBuilder {
    public Object delegate;

    public boolean onPrepareActionMode(ActionModeBase mode, MenuSession menu) {
        return ((ActionModeCallback) delegate).onPrepareActionMode(mode, menu);
    }

    public void onDestroyActionMode(ActionModeBase mode) {
        ((ActionModeCallback) delegate).onDestroyActionMode(mode);
    }
}
