// Stand-in for DynamicAnimation's MassState: a spring's value and velocity after a time step.
package app.core;

public final class MotionState {
    public float value;
    public float velocity;

    public MotionState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
