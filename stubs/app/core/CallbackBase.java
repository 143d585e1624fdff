// Stands in for the (value, velocity) block that Compose animation's animate() calls on each animation step.
package app.core;

public interface CallbackBase {
    void update(float value, float velocity);
}
