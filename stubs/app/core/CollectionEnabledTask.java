// Stand-in for the measurement call that sets analytics collection on or off (Google Analytics for Firebase,
// renamed app.core.CollectionEnabledTask in this build), run in order on the measurement client's queue.
package app.core;

public class CollectionEnabledTask extends MeasurementTask {

    private final Boolean enabled;

    public CollectionEnabledTask(MeasurementClient client, Boolean enabled) {
        super(client, true);
        this.enabled = enabled;
    }

    @Override
    public void dispatch() {
        client.collectionEnabled = enabled;
    }
}
