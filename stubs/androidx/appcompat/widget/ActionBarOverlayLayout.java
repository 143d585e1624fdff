/*
 * Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout (androidx.appcompat:appcompat): the layout holding
 * the action bar over the content; here it keeps whether the bar hides as the content scrolls.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    private boolean hideOnContentScroll;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    public void setHideOnContentScrollEnabled(boolean hideOnContentScroll) {
        this.hideOnContentScroll = hideOnContentScroll;
    }
}
