/*
 * Callback interface that receives a single untyped value for each event.
 */
package app.core;

public interface Listener4 {
   void onEvent(Object value);
}
