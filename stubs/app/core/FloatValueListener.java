// Stand-in for a library listener told of a new float value (renamed app.core.FloatValueListener in this build).
package app.core;

public interface FloatValueListener {
    void onValueChanged(float value);
}
