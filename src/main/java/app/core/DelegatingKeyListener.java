/*
 * Wraps another KeyListener. Delete and forward-delete presses go through DeleteKeyHelper first,
 * and every other call is forwarded unchanged to the delegate.
 */
package app.core;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    @Override
    public final void clearMetaKeyState(final View view, final Editable content, final int states) {
        delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(final View view, final Editable text, final int keyCode, final KeyEvent event) {
        boolean handled;
        if (keyCode != 67) { // KEYCODE_DEL
            if (keyCode != 112) { // KEYCODE_FORWARD_DEL
                handled = false;
            } else {
                // The boolean tells the helper which way to delete: true for forward delete, and
                // false for backspace in the branch below.
                handled = DeleteKeyHelper.handleKeyEvent(text, event, true);
            }
        } else {
            handled = DeleteKeyHelper.handleKeyEvent(text, event, false);
        }

        // When the helper consumed the key, meta state is adjusted as after a normal keypress and
        // the delegate is skipped. Otherwise the delegate decides, and a false from it is returned
        // as false.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
        } else if (!delegate.onKeyDown(view, text, keyCode, event)) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean onKeyOther(final View view, final Editable text, final KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(final View view, final Editable text, final int keyCode, final KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }

    public DelegatingKeyListener(final KeyListener delegate) {
        this.delegate = delegate;
    }
}
