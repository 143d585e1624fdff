// Stands in for a material icon's path started at a point under another name that the code uses; LayoutHelpers holds it.
package app.core;

public final class Pathstart {
    private Pathstart() {
    }

    public static PathBuilder pathStart(float x, float y) {
        return LayoutHelpers.startPath(x, y);
    }
}
