/*
 * Stand-in for androidx.appcompat.widget.ActionBarContextView (androidx.appcompat:appcompat): the
 * bar shown during an action mode, here a row with a title, a subtitle and an optional custom view.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.OverflowMenuPresenter;

public class ActionBarContextView extends LinearLayout {
    private final TextView titleView;
    private final TextView subtitleView;
    private View customView;
    private boolean titleOptional;
    /** The close button (mClose); this bar has none. */
    public View z;
    /** The presenter of the bar's action menu (mActionMenuPresenter); none until a menu is shown. */
    public OverflowMenuPresenter d;

    public ActionBarContextView(Context context) {
        this(context, null);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        this.subtitleView.setVisibility(GONE);
        addView(this.titleView);
        addView(this.subtitleView);
    }

    public CharSequence getTitle() {
        return this.titleView.getText();
    }

    public void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }

    public CharSequence getSubtitle() {
        return this.subtitleView.getText();
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitleView.setText(subtitle);
        this.subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        requestLayout();
    }

    public boolean isTitleOptional() {
        return this.titleOptional;
    }

    /** killMode: clears what the ended action mode showed. */
    public void h() {
        setCustomView(null);
        setTitle(null);
        setSubtitle(null);
    }

    public void setCustomView(View view) {
        if (this.customView != null) {
            removeView(this.customView);
        }
        this.customView = view;
        if (view != null) {
            addView(view);
        }
        this.titleView.setVisibility(view == null ? VISIBLE : GONE);
    }
}
