/*
 * Pairs a ByteSource with a new ByteBuffer2 created with argument 0.
 */
package app.core;

public final class SourceWrapper {
    public final SourceStream source;
    public final ByteBuffer2 buffer;

    public SourceWrapper(ByteSource input) {
        this.source = input;
        this.buffer = new ByteBuffer2(0);
    }
}
