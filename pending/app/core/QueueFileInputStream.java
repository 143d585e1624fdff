/*
 * Streams the payload bytes of one element stored in a RingFile, starting just after the element's
 * 4-byte header and wrapping around the end of the ring through wrapPosition.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueFileInputStream extends InputStream {
    public final RingFile file;
    public int position;
    public int remaining;


    public QueueFileInputStream(RingFile file, RingElement element) {
        this.file = file;
        // Skips the 4-byte length header; wrapping covers a header that ends exactly at the end of
        // the ring.
        this.position = file.wrapPosition(element.position + 4);
        this.remaining = element.length;
    }

    @Override
    public final int read() throws IOException {
        RingFile file = this.file;
        RandomAccessFile raf = file.raf;
        // End of stream is reported once all of the element's bytes have been consumed.
        if (this.remaining == 0) {
            return -1;
        }
        // The stream seeks before every read because the RandomAccessFile is shared with the
        // RingFile and may have moved.
        raf.seek(this.position);
        int readByte = raf.read();
        this.position = file.wrapPosition(this.position + 1);
        this.remaining--;
        return readByte;
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        if (buffer == null) {
            Checks.throwNullArgument("buffer");
            return 0;
        }
        if ((off | len) < 0 || len > buffer.length - off) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int i = this.remaining;
        if (i <= 0) {
            return -1;
        }
        // Reads are clamped to the bytes left in this element, so a caller never reads into the
        // next element.
        if (len > i) {
            len = i;
        }
        this.file.ringRead(this.position, buffer, off, len);
        this.position = this.file.wrapPosition(this.position + len);
        this.remaining -= len;
        return len;
    }
}
