/*
 * On every draw pass of the observed view tree, posts a new DrawTask built from this listener to
 * the handler from MainHandler.get(), so the work runs later on that handler and not inside
 * onDraw.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final DrawOwner drawOwner;
    public final View view;

    public ViewDrawListener(DrawOwner drawOwner2, View view2) {
        this.drawOwner = drawOwner2;
        this.view = view2;
    }

    @Override
    public final void onDraw() {
        DrawTask drawTask = new DrawTask(this, false, this, 22);
        MainHandler.get().post(drawTask);
    }
}
