// Stands in for Material 3's DropdownMenu under the name that the filter screen calls it by. The stand-in has no
// popup window: while expanded the menu's content is composed in place, in a column (ColumnScope), and it leaves
// the composition when the menu closes. onDismissRequest is kept for the caller; nothing outside the menu is
// clickable in the stand-in, so it is not called.
package app.core;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void show(boolean expanded, Function0 onDismissRequest, Object modifier, long offset,
                            Object scrollState, Object properties, Object shape, long containerColor,
                            float tonalElevation, Object content, Composer composer, int changed) {
        if (expanded) {
            composer.startReplaceGroup(-1157296644);
            composer.startNode();
            composer.createNode(ComposeEvent.nodeFactory);
            composer.currentNode().measurePolicy = ColumnKt.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            ContentLambda.callWith(content, ModifierBox.instance, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1157293380);
            composer.endReplaceGroup();
        }
    }
}
