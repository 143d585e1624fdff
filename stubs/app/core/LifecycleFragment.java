// Stand-in for Play services' lifecycle fragment (renamed LifecycleFragment in this build): the host fragment that
// keeps lifecycle callbacks under a tag and calls them as its activity moves through its lifecycle
// (ComponentHostFragment is the first commit's host).
package app.core;

import android.app.Activity;

public interface LifecycleFragment {
    LifecycleCallback getComponent(Class cls, String tag);

    Activity getHostActivity();

    void putComponent(String tag, LifecycleCallback callback);
}
