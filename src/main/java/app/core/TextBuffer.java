/*
 * Character accumulator with three representations: a shared mode that points into a caller's
 * array, an owned mode of full earlier segments plus a current buffer, and cached String and
 * char[] results. A sharedOffset of zero or more selects shared mode; takeBuffer and
 * ensureWritable switch to owned mode by setting it to -1. Readers such as toCharArray,
 * contentsAsString and length check the caches first, then shared mode, then the segments.
 * setShared and takeBuffer clear the caches when the content changes.
 */
package app.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

public final class TextBuffer {
    public static final char[] EMPTY = new char[0];

    public final CharArrayPool pool;
    public char[] buffer;

    public char[] sharedBuffer;
    public int sharedOffset;

    /**
     * Earlier buffers are kept whole once full. segmentsLength is their summed length, and
     * bufferPos counts the characters used in buffer.
     */
    public ArrayList segments;
    public int segmentsLength;

    public int sharedLength;
    public int bufferPos;

    public String cachedString;
    public char[] cachedChars;
    /**
     * Set once segments are added, so that switching modes clears them through reset.
     */
    public boolean dirty = false;

    public TextBuffer(CharArrayPool pool) {
        this.pool = pool;
    }

    public final char[] allocate(int sizeHint) {
        return pool.allocCharBuffer(2, sizeHint);
    }

    /**
     * Expects segments to exist. It is only called when dirty is set, which happens only after
     * segments was created.
     */
    public final void reset() {
        dirty = false;
        segments.clear();
        segmentsLength = bufferPos = 0;
    }

    public final char[] toCharArray() {
        char[] cached = cachedChars;
        if (cached != null) return cached;
        if (cachedString != null) return cachedChars = cachedString.toCharArray();

        if (sharedOffset >= 0) {
            if (sharedLength >= 1) {
                // Shared content is copied out, so offset 3 and length 4 copy indices 3 to 6.
                cached = sharedOffset == 0
                    ? Arrays.copyOf(sharedBuffer, sharedLength)
                    : Arrays.copyOfRange(sharedBuffer, sharedOffset, sharedLength + sharedOffset);
            } else {
                cached = EMPTY;
            }
        } else {
            int total = length();
            if (total >= 1) {
                cached = new char[total];
                int ptr = 0;
                if (segments != null) {
                    // Stored segments were full when kept, so each is copied whole; segments of
                    // 1000 and 1500 plus a bufferPos of 20 give 2520 characters.
                    for (int i = 0, len = segments.size(); i < len; i++) {
                        char[] part = (char[]) segments.get(i);
                        int partLen = part.length;
                        System.arraycopy(part, 0, cached, ptr, partLen);
                        ptr += partLen;
                    }
                }
                System.arraycopy(buffer, 0, cached, ptr, bufferPos);
            } else {
                cached = EMPTY;
            }
        }

        return cachedChars = cached;
    }

    public final BigDecimal toBigDecimal() {
        char[] chars = cachedChars;
        if (chars != null) return NumberParser.parseBigDecimal(chars, 0, chars.length);
        // Contiguous content is parsed in place without building a combined array.
        if (sharedOffset >= 0 && sharedBuffer != null) {
            return NumberParser.parseBigDecimal(sharedBuffer, sharedOffset, sharedLength);
        }
        if (segmentsLength == 0 && buffer != null) {
            return NumberParser.parseBigDecimal(buffer, 0, bufferPos);
        }
        chars = toCharArray();
        String text = NumberParser.defaultText;
        return NumberParser.parseBigDecimal(chars, 0, chars.length);
    }

    public final String contentsAsString() {
        String value = cachedString;
        if (value != null) return value;
        if (cachedChars != null) return cachedString = new String(cachedChars);

        if (sharedOffset >= 0) {
            if (sharedLength < 1) return cachedString = "";
            return cachedString = new String(sharedBuffer, sharedOffset, sharedLength);
        } else {
            int sLen = segmentsLength, len = bufferPos;
            // Without segments, the current buffer alone holds the text.
            if (sLen == 0) return cachedString = len == 0 ? "" : new String(buffer, 0, len);
            StringBuilder builder = new StringBuilder(sLen + len);
            if (segments != null) {
                for (int i = 0, cLen = segments.size(); i < cLen; i++) {
                    char[] chars = (char[]) segments.get(i);
                    builder.append(chars, 0, chars.length);
                }
            }
            builder.append(buffer, 0, bufferPos);
            return cachedString = builder.toString();
        }
    }

    public final char[] takeBuffer() {
        // Leaves shared mode and drops the caches, so the returned buffer is written from position
        // 0.
        sharedOffset = -1;
        bufferPos = sharedLength = 0;
        sharedBuffer = null;
        cachedString = null;
        cachedChars = null;
        if (dirty) reset();
        char[] value = buffer;
        return value == null ? (buffer = allocate(0)) : value;
    }

    public final void addSegment() {
        if (segments == null) segments = new ArrayList();
        segments.add(buffer);
        dirty = true;
        int oldPos = buffer.length;
        segmentsLength += oldPos;
        bufferPos = 0;
        // Growth is 1.5 times the old size, held between 1000 and 262144: 100 gives 1000, 1000
        // gives 1500, and 200000 gives 262144.
        int newPos = oldPos + (oldPos >> 1);
        buffer = new char[(newPos < 1000 ? 1000 : newPos > 262144 ? 262144 : newPos)];
    }

    public final char[] prepareBuffer() {
        // Makes room for at least one more character, copying shared content out first if needed.
        if (sharedOffset >= 0) ensureWritable(1);
        else if (buffer == null) buffer = allocate(0);
        else if (bufferPos >= buffer.length) addSegment();
        return buffer;
    }

    public final char[] startNewSegment() {
        if (segments == null) segments = new ArrayList();
        dirty = true;
        segments.add(buffer);
        int oldPos = buffer.length;
        segmentsLength += oldPos;
        bufferPos = 0;
        int newPos = oldPos + (oldPos >> 1);
        return buffer = new char[(newPos < 1000 ? 1000 : newPos > 262144 ? 262144 : newPos)];
    }

    public final char[] peekChars() {
        if (sharedOffset >= 0) return sharedBuffer;
        char[] chars = cachedChars;
        if (chars != null) return chars;
        if (cachedString != null) return cachedChars = cachedString.toCharArray();
        // Once segments exist the text is spread out and has to be joined. Otherwise the raw
        // buffer is returned, which can be longer than its content.
        return dirty ? toCharArray() : buffer;
    }

    public final void setShared(char[] buffer, int offset, int length) {
        cachedString = null;
        cachedChars = null;
        // The caller's array is referenced, not copied.
        sharedBuffer = buffer;
        sharedOffset = offset;
        sharedLength = length;
        if (dirty) reset();
    }

    public final int length() {
        if (sharedOffset >= 0) return sharedLength;
        char[] cached = cachedChars;
        if (cached != null) return cached.length;
        if (cachedString != null) return cachedString.length();
        return segmentsLength + bufferPos;
    }

    public final void ensureWritable(int tailLen) {
        int oldOffset = sharedOffset, oldLen = sharedLength;
        sharedOffset = -1;
        sharedLength = 0;
        char[] oldBuf = sharedBuffer;
        sharedBuffer = null;
        int len = oldLen + tailLen;
        // The shared text plus tailLen more must fit: sharedLength 10 and tailLen 1 need 11 chars,
        // and an existing buffer of that size or larger is reused.
        if (buffer == null || len > buffer.length) buffer = allocate(len);
        if (oldLen > 0) System.arraycopy(oldBuf, oldOffset, buffer, 0, oldLen);
        bufferPos = oldLen;
        segmentsLength = 0;
    }

    @Override
    public final String toString() {
        return contentsAsString();
    }
}
