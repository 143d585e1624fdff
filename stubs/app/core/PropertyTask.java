// Stand-in for the measurement call that sets a user property (Google Analytics for Firebase, renamed
// app.core.PropertyTask in this build), run in order on the measurement client's queue; a null value clears it.
package app.core;

public class PropertyTask extends MeasurementTask {

    private final String name;
    private final Object value;

    public PropertyTask(MeasurementClient client, String origin, String name, Object value, boolean internal) {
        super(client, true);
        this.name = name;
        this.value = value;
    }

    @Override
    public void dispatch() {
        if (value == null) {
            client.userProperties.remove(name);
        } else {
            client.userProperties.put(name, value);
        }
    }
}
