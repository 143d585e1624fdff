// Stands in for Compose UI's ImageVector (a vector icon such as Icons.Filled.Close) under the name that the code
// uses; the stand-in shows icons by their content description and draws no vector.
package app.core;

public class ComposeTransition {
    // What ImageVector.Builder built (see VectorIcon); the nodes are held, not drawn.
    public String name;
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth;
    public float viewportHeight;
    public VectorGroup root;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;

    public ComposeTransition() {
    }

    public ComposeTransition(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                             float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode,
                             boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
