// Stand-in for Play services' lifecycle fragment (renamed LifecycleFragment in this build): the host fragment that
// keeps lifecycle callbacks under a tag and calls them as its activity moves through its lifecycle.
package app.core;

public interface LifecycleFragment {
    void addCallback(String tag, LifecycleCallback callback);
}
