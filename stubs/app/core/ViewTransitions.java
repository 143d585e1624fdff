// Stand-in for androidx.core's OneShotPreDrawListener.add (renamed app.core.ViewTransitions.start in this build): runs
// an action once, on the view's next pre-draw pass, then unregisters itself.
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewTransitions {
    private ViewTransitions() {
    }

    public static void start(View view, Runnable action) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver current = view.getViewTreeObserver();
                (current.isAlive() ? current : observer).removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }
}
