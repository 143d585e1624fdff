package app.core;

import android.content.pm.ResolveInfo;

/**
 * An app of the intent chooser's list as its row's click (ClickHandler3 case 1) reads it: the app's activity and
 * whether it can send the request (supportState 0 or 1; any other state shows "not supported"). Which apps get which
 * state is in no file.
 */
public final class IntentApp {
    public final ResolveInfo resolveInfo;
    public final int supportState;

    public IntentApp(ResolveInfo resolveInfo, int supportState) {
        this.resolveInfo = resolveInfo;
        this.supportState = supportState;
    }
}
