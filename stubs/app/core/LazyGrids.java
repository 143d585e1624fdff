// Stands in for Compose foundation's LazyVerticalGrid under the name that the filter screen calls it by. With no
// layout engine nothing is lazy: the grid is a column node, and its content (LazyGridScope.() -> Unit) is run on a
// scope to declare the items. The scope has no members yet: no grid in the build declares items through one.
package app.core;

public final class LazyGrids {
    /** The LazyGridScope that the content is run on. */
    private static final Object SCOPE = new Object();

    private LazyGrids() {
    }

    public static void verticalGrid(AdaptiveCells columns, Object modifier, GridScrollState state,
                                    Object contentPadding, float spacing, Object horizontalArrangement,
                                    Object flingBehavior, boolean reverseLayout, Object overscroll, Callback content,
                                    Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        composer.currentNode().measurePolicy = ColumnKt.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
        content.invoke(SCOPE);
        composer.endNode();
    }
}
