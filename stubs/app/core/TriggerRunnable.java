// Holder for a case of a measurement merged runnable (renamed TriggerRunnable in this build) whose body is in no file:
// TriggerRegistrationTask makes it with the event batcher and kind 3 and runs it on a new thread. It keeps the values
// it is made with; its run does nothing, as no file says what it does.
package app.core;

public final class TriggerRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    public TriggerRunnable(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
