// Stand-in for the measurement call that sets analytics collection on or off (Google Analytics for Firebase,
// renamed app.core.CollectionEnabledTask in this build), run on the engine's queue.
package app.core;

public class CollectionEnabledTask implements Runnable {

    private final AnalyticsEngine engine;
    private final Boolean enabled;

    public CollectionEnabledTask(AnalyticsEngine engine, Boolean enabled) {
        this.engine = engine;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        engine.setCollectionEnabled(enabled == null || enabled);
    }
}
