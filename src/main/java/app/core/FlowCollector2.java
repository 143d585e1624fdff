/*
 * Declares a callback that takes one value with a Continuation2 and returns an Object.
 */
package app.core;

public interface FlowCollector2 {
   Object invoke(Object value, Continuation2 continuation);
}
