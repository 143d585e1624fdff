/*
 * Draws a placeholder effect in two optional passes, each in its own alpha layer sized to the draw
 * area, using one shared paint. The first pass draws the real content at the shadowAlpha opacity.
 * The second draws the placeholder shape in the stored colour, plus an optional border at
 * borderAlpha, with the contentAlpha opacity. The painter for the shape is cached on the state and
 * reused until the size or layout direction changes.
 */
package app.core;

public final class ElementImpl extends Element implements DrawModifier {
    public PlaceholderValue state;

    @Override
    public final void draw(LayoutScope scope) {
        DrawScopeInfo drawScopeInfo = scope.info;
        PlaceholderValue priorityValue = this.state;
        AlphaPaint lastPaint = priorityValue.paint;
        float contentAlpha = ((Number) priorityValue.contentAlpha.getValue()).floatValue();
        float placeholderContentAlpha = ((Number) priorityValue.shadowAlpha.getValue()).floatValue();
        float placeholderAlpha = ((Number) priorityValue.borderAlpha.getValue()).floatValue();
        // Alphas of 0.01 or below skip the layer entirely, which saves an offscreen buffer when
        // the pass would be practically invisible.
        if (placeholderContentAlpha > 0.01f) {
            lastPaint.setAlpha(placeholderContentAlpha);
            CanvasWrapper canvas = drawScopeInfo.drawContext.getCanvas();
            canvas.saveLayer(RectUtil.fromOffsetAndSize(0L, drawScopeInfo.getSize()), lastPaint);
            scope.drawContent();
            canvas.restore();
        }
        // The paint's alpha is set again here because the first pass left it at the shadow value.
        if (contentAlpha > 0.01f) {
            lastPaint.setAlpha(contentAlpha);
            CanvasWrapper canvas2 = drawScopeInfo.drawContext.getCanvas();
            canvas2.saveLayer(RectUtil.fromOffsetAndSize(0L, drawScopeInfo.getSize()), lastPaint);
            PainterFactory placeholderPainter = priorityValue.painterFactory;
            long placeholderColor = priorityValue.color;
            BorderSpec border = priorityValue.border;
            Painter lastPainter = priorityValue.cachedPainter;
            LayoutDirection lastDirection = priorityValue.lastLayoutDirection;
            SizeValue lastSize = priorityValue.lastSize;
            Painter lastPainter2 = null;
            if (placeholderPainter != PlaceholderMode.EMPTY) {
                long size = drawScopeInfo.getSize();
                // The cached painter is dropped when no size has been recorded yet, or when the
                // size or layout direction differs from the last frame. For example, a rotation
                // that changes the packed size forces create to run again.
                if (lastSize == null || size != lastSize.value || scope.getLayoutDirection() != lastDirection) {
                    lastPainter = null;
                }
                if (lastPainter == null) {
                    lastPainter = placeholderPainter.create(drawScopeInfo.getSize(), scope.getLayoutDirection(), scope);
                }
                lastPainter2 = lastPainter;
                PreferencesUtil.drawPainter$default(scope, lastPainter2, placeholderColor, null, 60);
                if (border != null) {
                    PreferencesUtil.drawPainterBrush(scope, lastPainter2, border.getBrush(placeholderAlpha, drawScopeInfo.getSize()), border.getAlpha(placeholderAlpha));
                }
            } else {
                // With the EMPTY factory, a plain rectangle fills the whole area and no painter is
                // cached, because lastPainter2 stays null.
                DrawScope.drawRect$default(scope, placeholderColor, 0L, 0L, 0.0f, null, 0, 126);
                if (border != null) {
                    DrawScope.drawRectBrush$default(scope, border.getBrush(placeholderAlpha, drawScopeInfo.getSize()), 0L, 0L, border.getAlpha(placeholderAlpha), null, 0, 118);
                }
            }
            priorityValue.cachedPainter = lastPainter2;
            canvas2.restore();
        }
        // Size and direction are recorded on every frame, including frames where the placeholder
        // pass was skipped.
        long longValue = drawScopeInfo.getSize();
        priorityValue.lastSize = new SizeValue(longValue);
        priorityValue.lastLayoutDirection = scope.getLayoutDirection();
    }
}
