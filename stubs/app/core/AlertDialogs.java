// Stands in for Material 3's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
// text, shape, colours, elevation, properties) under the name that the code uses: the stand-in has no dialog window;
// it composes the dialog's parts in place, in a node of their own: icon, title, text, then the dismiss and confirm
// buttons. With no window there is no back press or outside click, so onDismissRequest is not called.
package app.core;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void showDialog(BlockingAction onDismissRequest, Object confirmButton, Object modifier,
                                  Object dismissButton, Object icon, Object title, Object text, Object shape,
                                  long containerColor, long iconContentColor, long titleContentColor,
                                  long textContentColor, float tonalElevation, DialogOptions properties,
                                  Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        composer.currentNode().modifier = ComposeModifier2.from(modifier);
        for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                ContentLambda.call(slot, composer, 0);
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
