// Stands in for Material 3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider,
// tabs): a row of the tabs; the indicator lambda is composed after them with the selected index. The stand-in does
// not draw the indicator's position.
package app.core;

public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
                              Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        composer.startReplaceGroup(-1199178586);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        composer.currentNode().measurePolicy = RowLayouts.measurePolicy(null, null, composer, 0);
        ContentLambda.call(tabs, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
