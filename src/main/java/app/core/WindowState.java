/*
 * Read-only interface giving an action handler, a timestamp and a layout direction.
 */
package app.core;

public interface WindowState {
    ActionHandler getActionHandler();

    long getTimestamp();

    LayoutDirection getLayoutDirection();
}
