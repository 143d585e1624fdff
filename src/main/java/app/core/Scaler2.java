/*
 * Single-method contract turning a ComposeModifier2 and a float factor into a scaled
 * ComposeModifier2.
 */
package app.core;

public interface Scaler2 {
    public abstract ComposeModifier2 scale(ComposeModifier2 composeModifier, float factor);

}
