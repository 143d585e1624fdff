/*
 * Abstract event marker whose subclasses must supply their bundle data.
 */
package app.core;

public abstract class AbstractSource implements EventMarker {
    public abstract BundleData getBundle();
}
