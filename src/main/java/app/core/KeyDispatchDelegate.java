/*
 * Forwards each key event to the wrapped handler and returns that handler's boolean result
 * unchanged.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyDispatchDelegate implements KeyEventListener {
    public final KeyEventHandler delegate;

    public KeyDispatchDelegate(KeyEventHandler keyEventHandler) {
        this.delegate = keyEventHandler;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.delegate.handleKeyEvent(keyEvent);
    }
}
