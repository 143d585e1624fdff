/*
 * One-shot listener: on first attach it unregisters itself and asks the view to reapply window
 * insets, and detach is ignored.
 */
package app.core;

import android.view.View;

public final class AttachInsetsListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(final View view) {

        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {}
}
