/*
 * Forwards the platform's predictive back callbacks to a BackHandler, wrapping each BackEvent in a
 * BackGesture. Start, progress and cancel reach the handler only while the registry has an active
 * callback, whereas invoke always does.
 */
package app.core;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    /**
     * owner is read only for activeCallback, which gates three of the four forwards.
     */
    public final BackCallbackRegistry owner;
    public final BackHandler callback;

    public BackCallbackAdapter(final BackCallbackRegistry dispatcher, final BackHandler callback) {
        this.owner = dispatcher;
        this.callback = callback;
    }

    @Override
    public void onBackStarted(final BackEvent backEvent) {
        if (this.owner.activeCallback != null) {
            final BackGesture event = new BackGesture(backEvent);
            this.callback.handleStarted(event);
        }
    }

    @Override
    public void onBackCancelled() {
        if (this.owner.activeCallback != null) {
            this.callback.handleCancelled();
        }
    }

    @Override
    public void onBackInvoked() {
        this.callback.handleInvoked();
    }

    @Override
    public void onBackProgressed(final BackEvent backEvent) {
        if (this.owner.activeCallback != null) {
            final BackGesture event = new BackGesture(backEvent);
            this.callback.handleProgressed(event);
        }
    }
}
