// Stands in for Material 3's SegmentedButton (in a single-choice row) as the emitted code calls it: a clickable
// node, marked selected, showing its label and icon; a click runs onClick.
package app.core;

public final class SegmentedControl {
    private SegmentedControl() {
    }

    public static void show(boolean selected, BlockingAction onClick, Object modifier, boolean enabled, Object label,
                            Object icon, long containerColor, long contentColor, Composer composer, int changed,
                            int defaults) {
        composer.startReplaceGroup(-1440245130);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        UiNode node = composer.currentNode();
        node.selected = selected;
        node.modifier = ComposeModifier2.from(modifier).then(ComposeModifier2.of(new ComposeModifier2.Click(onClick, true)));
        if (icon != null) {
            ContentLambda.call(icon, composer, 0);
        }
        if (label != null) {
            ContentLambda.call(label, composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
