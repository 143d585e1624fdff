/*
 * Receives a single DelayKt event through onEvent.
 */
package app.core;

public interface EventCallback {
    void onEvent(DelayKt event);
}
