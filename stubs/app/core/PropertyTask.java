// Stand-in for the measurement call that sets a user property (Google Analytics for Firebase, renamed
// app.core.PropertyTask in this build), run on the engine's queue; a null value clears the property.
package app.core;

public class PropertyTask implements Runnable {

    private final AnalyticsEngine engine;
    private final String name;
    private final Object value;

    public PropertyTask(AnalyticsEngine engine, String origin, String name, Object value, boolean internal) {
        this.engine = engine;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        engine.setUserProperty(name, value);
    }
}
