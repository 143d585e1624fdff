/*
 * Marker interface that adds no members to BaseCallback.
 */
package app.core;

public interface ExtendedCallback extends BaseCallback {
}
