// Stand-in for Compose UI's view translation callback (renamed ViewTranslationCallbackImpl in this build), which a
// compose host view registers so that system translation reaches its content capture. The stand-in compose host shows
// no translated text, so this callback handles none of the requests (false lets the framework go on as usual).
package app.core;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationCallbackImpl implements ViewTranslationCallback {
    public static final ViewTranslationCallbackImpl INSTANCE = new ViewTranslationCallbackImpl();

    private ViewTranslationCallbackImpl() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return false;
    }
}
