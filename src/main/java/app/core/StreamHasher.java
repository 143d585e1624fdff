/*
 * Hashes byte arrays incrementally in 16-byte little-endian blocks. Two 64-bit state words are
 * mixed by mixBlock, and length counts the bytes mixed so far. Bytes that do not yet fill a block
 * wait in tailBuffer. update routes input either into the buffer or straight into mixBlock, and
 * drainBuffer consumes whole blocks from the buffer.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamHasher {
    public final ByteBuffer tailBuffer;
    public long hashLow;
    public long hashHigh;
    public int length;

    public StreamHasher() {
        // Twenty-three bytes hold one full 16-byte block plus up to seven leftover bytes.
        tailBuffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        hashLow = 0L;
        hashHigh = 0L;
        length = 0;
    }

    /**
     * flip switches the buffer to reading, whole 16-byte blocks are mixed, and compact moves the
     * leftover bytes to the front for writing again. Example: with 20 bytes buffered, one block is
     * mixed and 4 bytes remain.
     */
    public final void drainBuffer() {
        ByteBuffer buffer = tailBuffer;
        buffer.flip();
        while (buffer.remaining() >= 16) {
            mixBlock(buffer);
        }
        buffer.compact();
    }

    /**
     * Each call reads two longs, so data must have at least 16 bytes remaining, and both callers
     * check this. length counts only mixed bytes, not buffered ones.
     */
    public final void mixBlock(ByteBuffer data) {
        final long SEED = 0x87c37b91114253d5L;
        final long ROT_A = 31L;
        final long MIX_A = 0x52dce729;

        final long ROT_B = 27L;
        final long MIX_AC = 944331445L;

        final long ROT_C = 33L;
        final long MIX_B = 0x4cf5ad432745937fL;

        long a = data.getLong();
        a *= SEED;
        a = Long.rotateLeft(a, (int) ROT_A);
        a *= MIX_B;
        hashLow ^= a;
        hashLow = Long.rotateLeft(hashLow, (int) ROT_B);
        hashLow += hashHigh;
        hashLow = (hashLow * 5L) + MIX_A;

        long b = data.getLong();
        b *= MIX_B;
        b = Long.rotateLeft(b, (int) ROT_C);
        b *= SEED;
        hashHigh ^= b;
        hashHigh = Long.rotateLeft(hashHigh, (int) ROT_A);
        hashHigh += hashLow;
        hashHigh = (hashHigh * 5L) + MIX_AC;

        length += 16;
    }

    public final StreamHasher update(byte[] updateData) {
        ByteBuffer updateBuffer = ByteBuffer.wrap(updateData, 0, updateData.length).order(ByteOrder.LITTLE_ENDIAN);

        // Input that fits is appended to the buffer. Draining starts once fewer than 8 bytes of
        // space remain, which means at least 16 are buffered, so the position after any update is
        // always below 16.
        if (updateBuffer.remaining() <= tailBuffer.remaining()) {
            tailBuffer.put(updateBuffer);
            if (tailBuffer.remaining() < 8) {
                drainBuffer();
            }
            return this;
        }

        // Larger input first tops the buffer up to exactly 16 bytes and mixes that block. It then
        // mixes whole blocks straight from the input and buffers the rest. Example: position 5 and
        // 40 input bytes gives 11 bytes copied, then one block mixed from the input, leaving 13
        // bytes buffered.
        int tailBytes = 16 - tailBuffer.position();
        for (int i = 0; i < tailBytes; ++i) {
            tailBuffer.put(updateBuffer.get());
        }
        drainBuffer();
        while (updateBuffer.remaining() >= 16) {
            mixBlock(updateBuffer);
        }
        tailBuffer.put(updateBuffer);

        return this;
    }
}
