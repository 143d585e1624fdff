// Stands in for androidx.exifinterface's ByteOrderedDataInputStream under the name the code gives it: an input stream
// over a DataInputStream that counts its position; skipFully skips exactly that many bytes or fails.
package app.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedDataInput extends InputStream {
    public final DataInputStream stream;
    public int position;

    public ByteOrderedDataInput(InputStream in) {
        this.stream = new DataInputStream(in);
    }

    public ByteOrderedDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        int value = stream.read();
        if (value >= 0) {
            position++;
        }
        return value;
    }

    public void skipFully(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) stream.skip(count - skipped);
            if (step <= 0) {
                throw new EOFException("Reached EOF while skipping " + count + " bytes.");
            }
            skipped += step;
        }
        position += skipped;
    }
}
