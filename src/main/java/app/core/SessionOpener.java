/*
 * Opens named SqlStatement objects from a source closed through AutoCloseable.
 */
package app.core;

public interface SessionOpener extends AutoCloseable {
   SqlStatement open(String name);
}
