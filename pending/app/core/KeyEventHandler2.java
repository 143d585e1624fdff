/*
 * A handler node with separate key-down and key-up callbacks, each returning a boolean.
 */
package app.core;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends HandlerNode {
    public boolean handleKeyDown(KeyEvent event);
    public boolean handleKeyUp(KeyEvent event);
}
