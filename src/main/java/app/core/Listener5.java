/*
 * Declares a marker interface that adds nothing to ListenerBase.
 */
package app.core;

public interface Listener5 extends ListenerBase {
}
