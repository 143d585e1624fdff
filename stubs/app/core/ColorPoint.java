// Stand-in for a Compose color value saved as its three components (renamed app.core.ColorPoint in this build);
// SAVER restores it.
package app.core;

public final class ColorPoint {
    public static final ValueSaver SAVER = new ValueSaver(new MultiFunction(25));
    public final float first;
    public final float second;
    public final float third;

    public ColorPoint(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
