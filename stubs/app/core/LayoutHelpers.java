// Stands in for Compose helpers that the build merged under the name the thanks screen calls: the end of a layout
// node followed by a Spacer of a height (SpacerHelper), a material icon's path started at a point (PathBuilder then
// moveTo), and an icon path's moveTo + horizontalLineToRelative + verticalLineToRelative (PathHelpers).
package app.core;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, boolean isNode, Object modifier, float height, Composer target) {
        SpacerHelper.o(composer, isNode, modifier, height, target);
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static void moveThenLines(PathBuilder path, float x, float y, float dx, float dy) {
        PathHelpers.moveThenHorizontalVertical(path, x, y, dx, dy);
    }

    /** A Spacer under the modifier, under the name the welcome screen calls it by. */
    public static void applyColor(Composer composer, Object modifier) {
        BaseValue.spacer(composer, modifier);
    }

    /** The end of a layout node followed by a Spacer of a height (SpacerHelper), under the name the wallpapers card calls. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float height, Composer target) {
        SpacerHelper.o(composer, isNode, modifier, height, target);
    }
}
