// Stand-in for androidx.appcompat's MenuBuilder (renamed MenuSession in this build): the menu an action mode, popup or
// toolbar builds for its context. The build's callers use its type alone so far; the menu's own work (items, action
// items, expanded item) comes with the callers that need it.
package app.core;

import android.content.Context;

public class MenuSession {
    public final Context context;

    public MenuSession(Context context) {
        this.context = context;
    }
}
