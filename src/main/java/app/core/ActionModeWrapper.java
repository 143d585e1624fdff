/*
 * Action mode backed by an ActionBarContextView. Title, subtitle, custom view and title-optional
 * state all go to the view, while menu prepare, destroy and item clicks go to the callback.
 * finished ensures onDestroyActionMode is delivered only once. When the menu changes mode, the
 * action mode is invalidated and the view's overflow menu, if it has one, is shown.
 */
package app.core;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuCallback {

    public Context context;
    public ActionBarContextView contextView;
    public WeakReference customView;
    /**
     * Its delegate must be an ActionModeCallback, because onMenuItemSelected casts it.
     */
    public ResultBuilder callback;
    /**
     * Set by the first finish call and never cleared here, so later finish calls do nothing.
     */
    public boolean finished;
    public MenuSession menu;

    @Override
    public MenuSession getMenu() {
        return menu;
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {

        // Resolves the resource to text through context, then routes through
        // setTitle(CharSequence).
        final CharSequence label = this.context.getString(resId);
        setTitle(label);
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {

        final CharSequence unit = this.context.getString(resId);;

        setSubtitle(unit);
    }

    @Override
    public void invalidate() {
        // Reruns the callback's prepare step against the current menu.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public void finish() {

        if (!finished) {

            finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    /*
     * Menu callback methods
     */

    @Override
    public boolean onMenuItemSelected(MenuSession menu, MenuItem item) {
        // Item clicks go to the callback's delegate, not to the callback itself.
        return ((ActionModeCallback) this.callback.delegate).onActionItemClicked(this, item);
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Only a weak reference is kept, so getCustomView returns null once the view is collected.
        // Passing null clears it.
        this.customView = view != null ? new WeakReference(view) : null;
    }

    @Override
    public View getCustomView() {

        Reference element = null;
        element = this.customView;

        // Null when no view was set or the referenced view has been collected.
        return this.customView != null ? (View) element.get() : null;
    }

    @Override
    public MenuInflater getMenuInflater() {

        final Context menuContext = this.contextView.getContext();
        // The inflater is built on the context view's own context rather than the stored context.
        return new CompatMenuInflater(menuContext);
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        // Records the hint on the base class as well as passing it to the view.
        this.titleOptionalHint = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public void onMenuModeChange(final MenuSession menu) {
        invalidate();
        final OverflowMenuPresenter presenter = this.contextView.d;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }
}
