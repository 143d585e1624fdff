/*
 * Single-method callback that receives the MenuSession an event concerns.
 */
package app.core;

public interface Callback3 {

    void onEvent(MenuSession item);

}
