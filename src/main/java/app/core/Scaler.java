/*
 * Declares a single method mapping one float to another float.
 */
package app.core;

public interface Scaler {
    public abstract float scale(float f);
}
