// Stand-in for the key event handler KeyDispatchDelegate hands a window's key events to (a piece of a renamed
// androidx library, app.core.KeyEventHandler in this build).
package app.core;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean handleKeyEvent(KeyEvent event);
}
