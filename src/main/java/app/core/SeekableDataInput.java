/*
 * Byte-order-aware input that seeks to absolute offsets by marking its stream at the start and
 * resetting to that mark when it must move backwards.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends ByteOrderedDataInput {
    public SeekableDataInput(InputStream inputStream) {
        super(inputStream);
        // Backward seeks rely on reset, so streams without mark support are rejected.
        if (!inputStream.markSupported()) {
            ErrorLog.throwIllegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInput(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void skipBytes(long target) throws IOException {
        int position = this.position;
        // For example, at position 10 a target of 4 resets to 0 and skips 4, while at position 4 a
        // target of 10 skips 6.
        if (position > target) {
            this.position = 0;
            this.stream.reset();
        } else {
            target -= position;
        }
        skipFully((int) target);
    }
}
