// Stand-in for the layout listener a first-draw listener (app.core.OnDrawOnceListener) registers once the view has
// drawn: a draw listener cannot be taken off its view tree observer while the observer dispatches onDraw, so at the
// next layout pass this takes the one-shot draw listener off, then itself.
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ViewTreeObserver.OnDrawListener drawListener;
    private final View view;

    public GlobalLayoutCallback(ViewTreeObserver.OnDrawListener drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnDrawListener(drawListener);
        observer.removeOnGlobalLayoutListener(this);
    }
}
