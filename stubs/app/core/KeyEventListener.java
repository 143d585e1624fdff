// Stand-in for androidx.core's KeyEventDispatcher.Component (renamed app.core.KeyEventListener in this build): the
// window's own key event dispatch.
package app.core;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean superDispatchKeyEvent(KeyEvent event);
}
