// Stand-in for androidx.appcompat.view.ActionMode (renamed ActionModeBase in this build): a contextual mode with its
// menu, title, subtitle and custom view, run by an action bar or a standalone context bar; titleOptionalHint keeps the
// hint a mode passes on to its bar.
package app.core;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    public boolean titleOptionalHint;

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void setTitleOptionalHint(boolean titleOptional);

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract MenuSession getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();
}
