/*
 * Receives values by index through put, with a separate flush step.
 */
package app.core;

public interface SlotBuffer {
    void put(int index, Object value);

    void flush();

}
