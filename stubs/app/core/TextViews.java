// Stands in for Material 3's Text composable (TextKt.Text) under the name that the code uses: emits a text node
// with its string; the style arguments are taken and not drawn.
package app.core;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
                            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
                            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        UiNode node = composer.currentNode();
        node.text = text;
        if (modifier instanceof ComposeModifier2) {
            node.modifier = (ComposeModifier2) modifier;
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
