/*
 * Writes a value through an encoder; may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface WriterCallback {
    void write(Object encoder, Object value) throws IOException;
}
