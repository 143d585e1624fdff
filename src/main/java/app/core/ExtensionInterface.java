/*
 * Marker interface adding no members to IndexedList.
 */
package app.core;

public interface ExtensionInterface extends IndexedList {
}
