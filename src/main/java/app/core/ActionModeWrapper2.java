/*
 * Action mode bound to an ActionBarController. Title, subtitle and custom-view calls go to the
 * controller's context view, and events from its own MenuSession go to the callback. It counts as
 * active only while the controller's actionMode points to it; finish and invalidate return early
 * otherwise. finish destroys the mode either at once or through the controller later, drops the
 * callback, animates out and clears the controller's mode.
 */
package app.core;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper2 extends ActionModeBase implements MenuCallback {
    public final Context context;
    /**
     * Set to null by finish; that null makes onMenuItemSelected return false and onMenuModeChange
     * return early.
     */
    public ResultBuilder callback;
    public final MenuSession menu;
    public WeakReference customViewRef;
    public final ActionBarController owner;

    public ActionModeWrapper2(ActionBarController owner, Context context, ResultBuilder callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        // The menu gets default show-as-action 1 and this object as its callback, so its
        // selections and mode changes reach the methods below.
        MenuSession defaultMenu = new MenuSession(context);
        defaultMenu.defaultShowAsAction = 1;
        this.menu = defaultMenu;
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        ActionBarController owner = this.owner;
        if (owner.actionMode != this) {
            return;
        }
        boolean deferDestroy = owner.deferDestroy;
        // When the controller defers destruction, it stores this mode and its callback to destroy
        // later; otherwise onDestroyActionMode runs here.
        if (deferDestroy) {
            owner.deferredMode = this;
            owner.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        this.callback = null;
        owner.animateToMode(false);
        ActionBarContextView contextView = owner.contextView;
        if (contextView.z == null) {
            contextView.h();
        }
        owner.overlayLayout.setHideOnContentScrollEnabled(owner.hideOnContentScroll);
        // actionMode is cleared last, so any later finish or invalidate on this object does
        // nothing.
        owner.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuSession getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new CompatMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        ActionBarController owner = this.owner;
        if (owner.actionMode != this) {
            return;
        }
        MenuSession menu = this.menu;
        // Menu updates stay suspended while the callback prepares the items and resume in finally,
        // even if onPrepareActionMode throws.
        menu.suspendUpdates();
        try {
            this.callback.onPrepareActionMode(this, menu);
        } finally {
            menu.resumeUpdates();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        // Only a weak reference is kept, so getCustomView returns null once the view has been
        // collected.
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.owner.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final boolean onMenuItemSelected(MenuSession menuBuilder, MenuItem menuItem) {
        ResultBuilder callback = this.callback;
        if (callback != null) {
            // Item clicks go to the ActionModeCallback held in the callback's delegate.
            return ((ActionModeCallback) callback.delegate).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.owner.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        this.owner.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void onMenuModeChange(MenuSession menuBuilder) {
        if (this.callback == null) {
            return;
        }
        // The menu is prepared again, then showOverflowMenu is called on the context view's d
        // field if that is non-null.
        invalidate();
        OverflowMenuPresenter menuHelper = this.owner.contextView.d;
        if (menuHelper != null) {
            menuHelper.showOverflowMenu();
        }
    }
}
