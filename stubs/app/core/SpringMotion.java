// Stand-in for DynamicAnimation's SpringAnimation state as AnimationHandler steps it: value, velocity, the spring,
// a pending final position, the end listeners, and the property the value is written to.
package app.core;

import java.util.ArrayList;
import java.util.function.Consumer;

public class SpringMotion {
    public final Consumer<Float> property;
    public SpringModel spring;
    public float value;
    public float velocity;
    public float pendingPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean endRequested;
    public boolean running;
    public boolean startValueSet;
    public final ArrayList<Object> endListeners = new ArrayList<>();

    public SpringMotion(Consumer<Float> property, SpringModel spring) {
        this.property = property;
        this.spring = spring;
    }

    public void setPropertyValue(float value) {
        property.accept(value);
    }
}
