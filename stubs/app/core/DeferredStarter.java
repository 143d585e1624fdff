// Stand-in for a component whose start is deferred to a posted task; started once.
package app.core;

public class DeferredStarter {
    public final Runnable body;
    public boolean started;

    public DeferredStarter(Runnable body) {
        this.body = body;
    }

    public static void start(DeferredStarter starter) {
        if (!starter.started) {
            starter.started = true;
            starter.body.run();
        }
    }
}
