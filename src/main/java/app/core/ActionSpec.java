/*
 * Marker interface extending Kotlin's KMappedMarker, with no members of its own.
 */
package app.core;

public interface ActionSpec extends kotlin.jvm.internal.markers.KMappedMarker {
}
