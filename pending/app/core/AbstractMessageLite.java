/*
 * Serializes a message into a byte array of exactly its reported size. getSerializedSize sets the
 * buffer length, writeTo fills the buffer through an array-backed writer, and the array is
 * returned only when the writer has no space left.
 */
package app.core;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class AbstractMessageLite {
    protected int memoizedHashCode;

    public abstract int getSerializedSize(SerializationSchema schema);

    public abstract void writeTo(CodedWriter codedWriter);

    public final byte[] toByteArray() {
        try {
            // Lets the IOException handler below compile; writeTo declares no exception.
            if (false) {
                throw (IOException) null;
            }
            // The cast means this method works only for GeneratedLiteMessage subclasses; any other
            // subclass fails here with a ClassCastException. The size is asked for with a null
            // schema.
            int serializedSize = ((GeneratedLiteMessage) this).getSerializedSize(null);
            byte[] bytes = new byte[serializedSize];
            Logger logger = CodedWriter.LOGGER;
            ArrayWriter arrayWriter = new ArrayWriter(bytes, serializedSize);
            writeTo(arrayWriter);
            // Any remaining space means writeTo produced fewer bytes than the size promised, so
            // the partly filled array is rejected.
            if (arrayWriter.spaceLeft() == 0) {
                return bytes;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
        }
    }
}
