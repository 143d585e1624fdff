/*
 * Checked exception that declares nothing of its own and exists only as a distinct type.
 */
package app.core;

public final class AppException extends Exception {
}
