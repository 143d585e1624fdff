/*
 * Callback with one method that receives one EventData per event.
 */
package app.core;

public interface EventListener2 {
    void onEvent(EventData event);
}
