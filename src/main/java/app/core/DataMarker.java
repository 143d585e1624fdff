/*
 * Declares no members. Implementing it only adds the DataMarker type.
 */
package app.core;

public interface DataMarker {
}
