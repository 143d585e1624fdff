// Stand-in for Compose UI's ImageVector under another name that the code uses (ImageVector): every vector icon of
// the stand-in is a VectorIcon, which extends this, and this extends ComposeTransition, the type the app's
// composables take.
package app.core;

public abstract class ImageVector extends ComposeTransition {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                          float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode,
                          boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
