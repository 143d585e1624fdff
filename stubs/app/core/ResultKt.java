// Stand-in for kotlin.ResultKt (Kotlin standard library) under the name the code uses: throwOnFailure, which a
// resumed suspend lambda calls on the result it was resumed with; handed on to the real one.
package app.core;

public class ResultKt {
    ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The same check under the other names callers give it.
    public static void throwIfError(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** The raw form of a failed result, as a resumed suspend lambda receives it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A precondition on an argument (Guava's checkArgument, merged under this name): fails with the message. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Material 3's ModalBottomSheet(onDismissRequest, sheetState, content) under the name that the code uses: the
     * sheet's content in a column node; the stand-in's sheet is dismissed by its caller only.
     */
    public static void showPanel(BlockingAction onDismissRequest, PaddingSpec sheetState, Object content,
                                 Composer composer, int changed) {
        composer.startReplaceGroup(-1325546318);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        composer.currentNode().measurePolicy = ColumnLayouts.measurePolicy(null, null, composer, 0);
        ContentLambda.callWith(content, new ComposeHost() { }, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Guava's checkNotNull(reference, template, arg) as the catching future calls it: the template names the arg. */
    public static Object checkNotNull(Object reference, Object arg, String template) {
        if (reference == null) {
            throw new NullPointerException(String.format(template, arg));
        }
        return reference;
    }
}
