/*
 * Holds a visibility helper created through reflection, or null if that fails, plus a default
 * helper, and sets one visibility value on every view in a list.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewVisibilityUtil {
    public static final DefaultVisibilityHelper EMPTY = new DefaultVisibilityHelper();
    public static final VisibilityHelper helper;

    static {
        VisibilityHelper instance = null;
        try {
            // Any exception leaves helper null, so code that uses it must check for null.
            instance = (VisibilityHelper) ApiVisibilityHelper.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Not available; the helper stays null.
        }

        helper = instance;
    }

    public static final void setAllVisibility(int visibility, ArrayList views) {
        int size = views.size();
        int i = 0;
        while (i < size) {
            // Every element must be a View; any other type fails the cast with ClassCastException.
            Object element = views.get(i);
            i++;
            ((View) element).setVisibility(visibility);
        }

    }
}
