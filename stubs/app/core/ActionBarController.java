// Stand-in for androidx.appcompat's WindowDecorActionBar (renamed ActionBarController in this build) as its action
// mode uses it: the running mode, a mode whose destroy waits (deferDestroy), the context bar shown while a mode runs
// and the overlay layout whose hide-on-scroll setting a mode restores.
package app.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class ActionBarController {
    public Context context;
    public ActionBarContextView contextView;
    public ActionBarOverlayLayout overlayLayout;
    public ActionModeBase actionMode;
    public boolean deferDestroy;
    public ActionModeBase deferredMode;
    public ResultBuilder deferredCallback;
    public boolean hideOnContentScroll;

    /** Shows the context bar while a mode runs and hides it when the mode ends. */
    public void animateToMode(boolean toActionMode) {
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
