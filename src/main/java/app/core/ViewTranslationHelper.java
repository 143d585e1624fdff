/*
 * Singleton that installs the shared ViewTranslationCallbackImpl on a view or clears the view's
 * translation callback. These View methods exist only on newer platform levels, so callers must
 * check the level first.
 */
package app.core;

import android.view.View;

public final class ViewTranslationHelper {

    public static final ViewTranslationHelper INSTANCE =
            new ViewTranslationHelper();

    public final void setTranslation(final View view) {

        ViewTranslationCallbackImpl callback = ViewTranslationCallbackImpl.INSTANCE;

        final ViewTranslationCallbackImpl tc = ViewTranslationCallbackImpl.INSTANCE;

            view.setViewTranslationCallback(callback);
    }

    public final void clearTranslation(
        final View view
    ) {

        view.clearViewTranslationCallback();
    }
}
