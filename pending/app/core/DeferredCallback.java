/*
 * Runnable that replays a ReportEvent into an EventBatcher with its timestamp and reset flag,
 * running checkEvent first and then processEvent.
 */
package app.core;

public final class DeferredCallback implements Runnable {
    /**
     * Selects a branch in run, but both branches make identical calls.
     */
    public final int kind;
    public final ReportEvent event;
    public final long time;
    public final boolean reset;
    public final EventBatcher target;

    public DeferredCallback(EventBatcher target, ReportEvent event, long time, boolean reset, int id) {
        super();
        this.kind = id;
        this.event = event;
        this.time = time;
        this.reset = reset;
        this.target = target;
    }

    @Override
    public void run() {
        int kind = this.kind;
        long time = this.time;
        boolean reset = this.reset;
        ReportEvent event = this.event;
        EventBatcher target = this.target;

        switch (kind) {
            case 0:
                target.checkEvent(event);
                target.processEvent(event, time, reset);
                return;
            default:
                target.checkEvent(event);
                target.processEvent(event, time, reset);
                return;
        }
    }
}
