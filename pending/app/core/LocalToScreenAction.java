package app.core;

/**
 * Text input's localToScreen as a function reference: kind 6 of the merged NavigationFunctionAdapter, moved here
 * unchanged (its constructor and its case of invoke) so that NavigationFunctionAdapter can be built without it.
 */
public final class LocalToScreenAction extends FunctionReference implements ComposeLayout {
    public final int kind;
    public final Object target;

    public LocalToScreenAction(TextInputNode dn) {
        super(1, NavigationHandler.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
		kind = 6;
        this.target = dn;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
		Object target = this.target;
        switch (kind) {
            default: {
                float[] fArr = ((TransformMatrix) obj).values;
                LegacyTextInputService tf2 = (LegacyTextInputService) ((TextInputNode) target).coordinates.getValue();
                // Only transform while the coordinates are still attached.
                if (tf2 != null && (tf2 = tf2.isAttached() ? tf2 : null) != null) {
                    tf2.localToScreen(fArr);
                }
                return unit;
            }
        }
    }
}
