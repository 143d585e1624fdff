// Stand-in for Compose UI graphics' vector defaults (VectorKt.DefaultFillType, renamed VectorDefaults in this build): the
// fill type of an icon's paths, PathFillType.NonZero (0), which the icon code reads before it adds a path.
package app.core;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int fillType = FILL_TYPE;
    public static final int DEFAULT_FILL_TYPE = FILL_TYPE;
    public static final int DEFAULT = FILL_TYPE;

    private VectorDefaults() {
    }
}
