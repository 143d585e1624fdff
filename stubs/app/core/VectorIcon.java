// Stand-in for Compose UI's ImageVector (renamed VectorIcon in this build): the icon that ImageVector.Builder
// builds, its groups and paths held as nodes (not drawn). It is each of the build's names for ImageVector
// (ComposeTransition, ImageVector, VectorIcon).
package app.core;

public final class VectorIcon extends ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                      VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
