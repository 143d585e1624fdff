// Stands in for two Compose helpers that the build merged under the name PathFactory (the pending PathFactory holds
// the app's members of that name): a material icon's path started at a point (PathBuilder + moveTo), and the end of
// a layout node followed by a Material divider (HorizontalDivider), shown as an empty node under the modifier.
package app.core;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static void divider(Composer composer, boolean isNode, Object modifier, float thickness, Composer applier) {
        composer.endGroup(isNode);
        BaseValue.spacer(applier, modifier);
    }
}
