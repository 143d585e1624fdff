/*
 * Runs one step of an inbound call on the call's executor. The headers constructor makes a task
 * that delivers received headers; the reader constructor makes one that drains messages from a
 * Canvas2. Both work through the shared DrawContext, whose status field, once set, marks the call
 * as failed, and later tasks then deliver nothing.
 */
package app.core;

import java.io.InputStream;
import java.util.logging.Logger;

public final class StreamReadTask extends StreamReadBase {
    /**
     * 0 for a headers task and 1 for a message task, fixed by whichever constructor ran.
     */
    public final int taskType;
    public final DrawContext transport;
    /**
     * A HeaderSet or a Canvas2, matching taskType.
     */
    public final Object payload;

    public StreamReadTask(DrawContext clientStream, Canvas2 reader) {
        super(((CallState) clientStream.callState).executor, 1);
        this.taskType = 1;
        this.transport = clientStream;
        this.payload = reader;
    }

    public StreamReadTask(DrawContext clientStream, HeaderSet headers) {
        super(((CallState) clientStream.callState).executor, 1);
        this.taskType = 0;
        this.transport = clientStream;
        this.payload = headers;
    }

    @Override
    public final void runTask() {
        switch (this.taskType) {
            case 0 -> {
                DrawContext drawContext = this.transport;
                Tracing.begin();
                try {
                    Tracing.link();
                    Tracing.impl.getClass();
                    // Headers are dropped when the call has already failed.
                    if ((CallStatus) drawContext.status == null) {
                        try {
                            ((DelayKt) drawContext.handler).onHeaders((HeaderSet) this.payload);
                        } catch (Throwable t) {
                            // A handler failure does not propagate: it records a status carrying
                            // the cause and "Failed to read headers", then closes the listener.
                            CallStatus status = CallStatus.DEFAULT.withCause(t).withDescription("Failed to read headers");
                            drawContext.status = status;
                            ((CallState) drawContext.callState).listener.onClose(status);
                        }
                    }
                } catch (Throwable t) {
                    // Any error from the traced block is rethrown after Tracing.impl is touched
                    // once more, with any failure there attached as suppressed.
                    try {
                        Tracing.impl.getClass();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                Tracing.impl.getClass();
            }
            default -> {
                Tracing.begin();
                TraceImpl impl;
                try {
                    Tracing.link();
                    impl = Tracing.impl;
                    impl.getClass();
                    this.readMessages();
                } catch (Throwable t) {
                    try {
                        Tracing.impl.getClass();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                impl.getClass();
            }
        }
    }

    public void readMessages() {
        Canvas2 frameReader = (Canvas2) this.payload;
        DrawContext clientStream = this.transport;
        CallState callState = (CallState) clientStream.callState;
        // When the call has already failed, each remaining buffer is closed quietly and nothing is
        // delivered, so no buffer is left open.
        if ((CallStatus) clientStream.status != null) {
            Logger logger = StreamUtils.LOGGER;
            while (true) {
                InputStream messageBuffer = frameReader.next();
                if (messageBuffer == null) {
                    return;
                }
                StreamUtils.closeQuietly(messageBuffer);
            }
        }
        try {
            while (true) {
                InputStream messageBuffer = frameReader.next();
                if (messageBuffer == null) {
                    return;
                }
                // Each buffer is parsed by the call's method, passed to onMessage and then closed.
                // On failure it is closed quietly first, and the error goes to the outer catch.
                try {
                    ((DelayKt) clientStream.handler).onMessage(callState.method.parse(messageBuffer));
                } catch (Throwable t) {
                    StreamUtils.closeQuietly(messageBuffer);
                    throw t;
                }
                messageBuffer.close();
            }
        } catch (Throwable t) {
            Logger logger = StreamUtils.LOGGER;
            // The reader is drained before the status is recorded, so every unread buffer is
            // closed; the status then makes later tasks skip delivery.
            while (true) {
                InputStream messageBuffer = frameReader.next();
                if (messageBuffer == null) {
                    break;
                }
                StreamUtils.closeQuietly(messageBuffer);
            }
            CallStatus status = CallStatus.DEFAULT.withCause(t).withDescription("Failed to read message.");
            clientStream.status = status;
            callState.listener.onClose(status);
        }
    }
}
