// Stands in for Compose UI's Painter (under the name some files use): its intrinsic size (packed) and its draw step.
package app.core;

public abstract class PainterBase {
    public abstract long getInfiniteBits();

    public abstract void consume(DrawTarget drawScope);
}
