/*
 * Supplies a single long value on demand.
 */
package app.core;

public interface LongValueSource {
    long getValue();
}
