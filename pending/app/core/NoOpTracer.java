/*
 * Listener that records nothing. isRecording returns false and every callback except onStart is
 * empty. onStart adds the string "noop" to the factory's entries after casting them to ArrayList,
 * so it throws if entries holds another type.
 */
package app.core;

import java.util.ArrayList;

public class NoOpTracer implements TaskListener {
    /**
     * Shared singleton; the class keeps no state, so one instance serves every caller.
     */
    public static final NoOpTracer INSTANCE = new NoOpTracer();

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final void recordSpan(CallStatus span) {
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public void onStart(CallbackFactory callbackFactory) {
        ((ArrayList) callbackFactory.entries).add("noop");
    }

    @Override
    public final void onFinish(FinishInfo finish) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void recordMetric(Metric metric) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onHeader(Request2 request) {
    }

    @Override
    public final void onBody(Deadline deadline) {
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void stop() {
    }

    @Override
    public void onListen(StreamListener listener) {
    }
}
