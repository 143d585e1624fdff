// Stands in for Material 3's NavigationBar and NavigationBarItem: the bar is a row of its items; an item is a
// clickable column of its icon and label, marked selected when it is the current destination's. (The emitted item
// call passes its enabled/alwaysShowLabel placeholders without the defaults mask, so the item is always enabled.)
package app.core;

public final class NavigationItems {
    private NavigationItems() {
    }

    /** NavigationBar(content): the items in a row. */
    public static void bar(Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1596802123);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        composer.currentNode().measurePolicy = RowLayouts.measurePolicy(null, null, composer, 0);
        ContentLambda.callWith(content, RowContext.INSTANCE, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static void item(RowContext row, boolean selected, Supplier0 onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(-663510974);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        UiNode node = composer.currentNode();
        node.selected = selected;
        node.modifier = ComposeModifier2.from(modifier).then(ComposeModifier2.of(new ComposeModifier2.Click(onClick, true)));
        ContentLambda.call(icon, composer, 0);
        if (label != null) {
            ContentLambda.call(label, composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
