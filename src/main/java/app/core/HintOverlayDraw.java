package app.core;

/**
 * The gesture hint animation's tint (GestureHintContent): kind 18 is the draw-with-cache block, which sets kind 19
 * as the draw step; kind 19 draws the animation, then the background colour over it (blend mode 9, source-atop).
 * Cases 18 and 19 of the merged LambdaDispatcher2 (pending), moved here with their lines unchanged but for the
 * names joined: ModifierHolder (the cache draw scope) -> DrawCache, LambdaDispatcher2 -> HintOverlayDraw, LayoutScope
 * (the content draw scope) -> ContentDrawTarget; LambdaDispatcher2 calls them here.
 */
public final class HintOverlayDraw implements ComposeLayout {
    public final int dispatchId;

    public HintOverlayDraw(int i) {
        this.dispatchId = i;
    }

    @Override
    public Object invoke(Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.dispatchId) {
            case 18: {
                DrawCache modifier = (DrawCache) o1;
                modifier.getClass();
                return modifier.apply(new HintOverlayDraw(19));
            }
            default: {
                ContentDrawTarget layoutScope = (ContentDrawTarget) o1;
                layoutScope.getClass();
                layoutScope.drawContent();
                DrawScope.drawRoundRect(layoutScope, ColorConstants.background, 0L, 0L, 0.0f, null, 9, 62);
                return unit;
            }
        }
    }
}
