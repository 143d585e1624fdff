// Stand-in for Jackson's BufferRecycler (renamed CharArrayPool in this build): hands out the char buffers a text
// buffer writes into (slot: the kind of use), each at least as large as asked for; nothing gives buffers back yet.
package app.core;

public class CharArrayPool {
    private static final int MIN_SIZE = 1000;

    public char[] allocCharBuffer(int slot, int minSize) {
        return new char[Math.max(minSize, MIN_SIZE)];
    }
}
