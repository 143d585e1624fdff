/*
 * Interface extending CallableBase that declares no members of its own.
 */
package app.core;

public interface BaseMarker extends CallableBase {

}
