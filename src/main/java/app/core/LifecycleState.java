/*
 * Lifecycle states declared in ascending order, DESTROYED through RESUMED.
 */
package app.core;

public enum LifecycleState {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED;
}
