/*
 * Declares no members and serves only as a type marker.
 */
package app.core;

public interface Marker15 {
}
