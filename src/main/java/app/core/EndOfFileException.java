/*
 * An IOException that carries a fixed message about reaching the end of a file unexpectedly.
 */
package app.core;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
