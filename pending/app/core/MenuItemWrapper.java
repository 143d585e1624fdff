/*
 * Presents a MenuItemDelegate as a platform MenuItem. Almost every method forwards straight to the
 * delegate, and most setters return this wrapper so calls can be chained on the platform type.
 * Action providers, collapsible action views and listeners are wrapped on the way in. Providers
 * and views are unwrapped on the way out, so the delegate sees only its own wrapper types while
 * callers get back the objects they supplied.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.CollapsibleActionView;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.lang.reflect.Method;

public final class MenuItemWrapper extends ContextWrapperBase implements MenuItem {
    /**
     * Receives every call; it is fixed at construction and cannot be null.
     */
    public final MenuItemDelegate wrapped;
    public Method method;

    /**
     * A null delegate is rejected through ErrorLog.throwIllegalArgument before the field is set.
     */
    public MenuItemWrapper(Context context, MenuItemDelegate supportMenuItem) {
        super(context);
        if (supportMenuItem == null) {
            ErrorLog.throwIllegalArgument("Wrapped Object can not be null.");
            throw null;
        }
        this.wrapped = supportMenuItem;
    }

    @Override
    public final boolean collapseActionView() {
        return this.wrapped.collapseActionView();
    }

    @Override
    public final boolean expandActionView() {
        return this.wrapped.expandActionView();
    }

    @Override
    public final ActionProvider getActionProvider() {
        // Returns the platform provider held inside the delegate's wrapper. It returns null when
        // no provider was set or when setActionProvider(null) cleared it.
        ActionProviderWrapper actionProviderWrapper = this.wrapped.getProviderWrapper();
        if (actionProviderWrapper != null) {
            return actionProviderWrapper.provider;
        }
        return null;
    }

    @Override
    public final View getActionView() {
        // Views wrapped by setActionView are unwrapped here, so a caller gets back the same
        // CollapsibleActionView it passed in. Any other view passes through unchanged.
        View actionView = this.wrapped.getActionView();
        return actionView instanceof CollapsibleViewWrapper ? (View) ((CollapsibleViewWrapper) actionView).view : actionView;
    }

    @Override
    public final int getAlphabeticModifiers() {
        // The plain getters from here through isVisible return the delegate's values unchanged.
        return this.wrapped.getAlphabeticModifiers();
    }

    @Override
    public final char getAlphabeticShortcut() {
        return this.wrapped.getAlphabeticShortcut();
    }

    @Override
    public final CharSequence getContentDescription() {
        return this.wrapped.getContentDescription();
    }

    @Override
    public final int getGroupId() {
        return this.wrapped.getGroupId();
    }

    @Override
    public final Drawable getIcon() {
        return this.wrapped.getIcon();
    }

    @Override
    public final ColorStateList getIconTintList() {
        return this.wrapped.getIconTintList();
    }

    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return this.wrapped.getIconTintMode();
    }

    @Override
    public final Intent getIntent() {
        return this.wrapped.getIntent();
    }

    @Override
    public final int getItemId() {
        return this.wrapped.getItemId();
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return this.wrapped.getMenuInfo();
    }

    @Override
    public final int getNumericModifiers() {
        return this.wrapped.getNumericModifiers();
    }

    @Override
    public final char getNumericShortcut() {
        return this.wrapped.getNumericShortcut();
    }

    @Override
    public final int getOrder() {
        return this.wrapped.getOrder();
    }

    @Override
    public final SubMenu getSubMenu() {
        return this.wrapped.getSubMenu();
    }

    @Override
    public final CharSequence getTitle() {
        return this.wrapped.getTitle();
    }

    @Override
    public final CharSequence getTitleCondensed() {
        return this.wrapped.getTitleCondensed();
    }

    @Override
    public final CharSequence getTooltipText() {
        return this.wrapped.getTooltipText();
    }

    @Override
    public final boolean hasSubMenu() {
        return this.wrapped.hasSubMenu();
    }

    @Override
    public final boolean isActionViewExpanded() {
        return this.wrapped.isActionViewExpanded();
    }

    @Override
    public final boolean isCheckable() {
        return this.wrapped.isCheckable();
    }

    @Override
    public final boolean isChecked() {
        return this.wrapped.isChecked();
    }

    @Override
    public final boolean isEnabled() {
        return this.wrapped.isEnabled();
    }

    @Override
    public final boolean isVisible() {
        return this.wrapped.isVisible();
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        // The wrapper is built first and dropped when actionProvider is null. Passing null
        // therefore clears the delegate's provider instead of installing an empty wrapper.
        ActionProviderWrapper providerWrapper = new ActionProviderWrapper(this, actionProvider);
        if (actionProvider == null) {
            providerWrapper = null;
        }
        this.wrapped.setActionProvider(providerWrapper);
        return this;
    }

    @Override
    public final MenuItem setActionView(int i) {
        // The delegate inflates the view from resource id i. If the result is a
        // CollapsibleActionView, it is set again inside a wrapper, matching setActionView(View),
        // so getActionView can unwrap views from both paths the same way.
        MenuItemDelegate supportMenuItem = this.wrapped;
        supportMenuItem.setActionView(i);
        View actionView = supportMenuItem.getActionView();
        if (actionView instanceof CollapsibleActionView) {
            supportMenuItem.setActionView(new CollapsibleViewWrapper(actionView));
        }
        return this;
    }

    @Override
    public final MenuItem setActionView(View view) {
        // Collapsible views are wrapped before they reach the delegate; getActionView undoes this.
        if (view instanceof CollapsibleActionView) {
            view = new CollapsibleViewWrapper(view);
        }
        this.wrapped.setActionView(view);
        return this;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char c) {
        // The plain setters from here forward their arguments unchanged and return this for
        // chaining.
        this.wrapped.setAlphabeticShortcut(c);
        return this;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char c, int i) {
        this.wrapped.setAlphabeticShortcut(c, i);
        return this;
    }

    @Override
    public final MenuItem setCheckable(boolean z) {
        this.wrapped.setCheckable(z);
        return this;
    }

    @Override
    public final MenuItem setChecked(boolean z) {
        this.wrapped.setChecked(z);
        return this;
    }

    @Override
    public final MenuItem setContentDescription(CharSequence charSequence) {
        this.wrapped.setContentDescription(charSequence);
        return this;
    }

    @Override
    public final MenuItem setEnabled(boolean z) {
        this.wrapped.setEnabled(z);
        return this;
    }

    @Override
    public final MenuItem setIcon(int i) {
        this.wrapped.setIcon(i);
        return this;
    }

    @Override
    public final MenuItem setIcon(Drawable drawable) {
        this.wrapped.setIcon(drawable);
        return this;
    }

    @Override
    public final MenuItem setIconTintList(ColorStateList colorStateList) {
        this.wrapped.setIconTintList(colorStateList);
        return this;
    }

    @Override
    public final MenuItem setIconTintMode(PorterDuff.Mode mode) {
        this.wrapped.setIconTintMode(mode);
        return this;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        this.wrapped.setIntent(intent);
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char c) {
        this.wrapped.setNumericShortcut(c);
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char c, int i) {
        this.wrapped.setNumericShortcut(c, i);
        return this;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        // A null listener stays null, so the delegate's listener is removed; any other listener is
        // wrapped before the delegate gets it.
        ActionExpandListenerWrapper expandListener = null;
        if (onActionExpandListener != null) {
            expandListener = new ActionExpandListenerWrapper(1, this, onActionExpandListener);
        }
        this.wrapped.setOnActionExpandListener(expandListener);
        return this;
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        // Follows the same pattern as the expand listener: null clears it, and anything else is
        // wrapped together with this item.
        MenuItemClickWrapper menuItemClickWrapper = null;
        if (onMenuItemClickListener != null) {
            menuItemClickWrapper = new MenuItemClickWrapper(this, onMenuItemClickListener);
        }
        this.wrapped.setOnMenuItemClickListener(menuItemClickWrapper);
        return this;
    }

    @Override
    public final MenuItem setShortcut(char c, char c2) {
        this.wrapped.setShortcut(c, c2);
        return this;
    }

    @Override
    public final MenuItem setShortcut(char c, char c2, int i, int i2) {
        this.wrapped.setShortcut(c, c2, i, i2);
        return this;
    }

    @Override
    public final void setShowAsAction(int i) {
        // The platform signature returns void, so unlike the other setters this one returns
        // nothing.
        this.wrapped.setShowAsAction(i);
    }

    @Override
    public final MenuItem setShowAsActionFlags(int i) {
        this.wrapped.setShowAsActionFlags(i);
        return this;
    }

    @Override
    public final MenuItem setTitle(int i) {
        this.wrapped.setTitle(i);
        return this;
    }

    @Override
    public final MenuItem setTitle(CharSequence charSequence) {
        this.wrapped.setTitle(charSequence);
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        this.wrapped.setTitleCondensed(charSequence);
        return this;
    }

    @Override
    public final MenuItem setTooltipText(CharSequence charSequence) {
        this.wrapped.setTooltipText(charSequence);
        return this;
    }

    @Override
    public final MenuItem setVisible(boolean z) {
        // Returns whatever the delegate's setVisible returns, not this wrapper.
        return this.wrapped.setVisible(z);
    }
}
