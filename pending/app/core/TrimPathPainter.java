/*
 * Draws a vector path with an optional fill brush and an optional stroke brush, and can trim the
 * path to a fraction of its length. draw rebuilds the source path from pathData when pathDirty is
 * set, recomputes the trimmed path when either dirty flag is set, and then paints fill and stroke
 * over trimmedPath. The stroke style is rebuilt only when strokeStyleDirty is set or no style
 * exists yet. Code that changes path data, trim values or stroke settings must set the matching
 * flag, or draw keeps using the cached result.
 */
package app.core;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends VectorNode {

    public final PathHandle sourcePath;

    public final LazyValue pathMeasure;
    /**
     * trimDirty asks for a new trimmed path without rebuilding the source path from pathData.
     */
    public boolean trimDirty;
    public PathHandle trimmedPath;
    /**
     * Scratch path, reused to build each segment of a trim that wraps around.
     */
    public PathHandle cachedPath;
    public boolean pathDirty;
    public boolean strokeStyleDirty;
    public Brush fillBrush;
    public float fillAlpha;
    public Brush strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public StrokeStyle strokeStyle;
    public List pathData;

    public TrimPathPainter() {
        int unused = VectorDefaults.DEFAULT;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.pathDirty = true;
        this.strokeStyleDirty = true;
        this.fillAlpha = 1.0f;
        PathHandle path = PathFactory.create();
        this.sourcePath = path;
        // trimmedPath starts as the same object as sourcePath, and updateTrimmedPath relies on
        // that identity to tell whether a separate trimmed path exists.
        this.trimmedPath = path;
        IndexedFactory measureFactory = new IndexedFactory(20);
        this.pathMeasure = LazyFactory.create(LazyMode.NONE, measureFactory);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (this.pathDirty) {
            PathDataConverter.toPath(this.pathData, this.sourcePath);
            updateTrimmedPath();
        } else if (this.trimDirty) {
            updateTrimmedPath();
        }
        // Both dirty flags are cleared after every draw, whichever branch ran.
        this.pathDirty = false;
        this.trimDirty = false;
        Brush fill = this.fillBrush;
        if (fill != null) {
            DrawScope.drawPath(drawScope, this.trimmedPath, fill, this.fillAlpha, null, 56);
        }
        Brush stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            if (this.strokeStyleDirty || style == null) {
                int i = this.strokeCap;
                int i2 = this.strokeJoin;
                float strokeWidth = this.strokeWidth;
                float miterLimit = this.miterLimit;
                style = new StrokeStyle(strokeWidth, miterLimit, i, i2, null, 16);
                this.strokeStyle = style;
                this.strokeStyleDirty = false;
            }
            DrawScope.drawPath(drawScope, this.trimmedPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    public final void updateTrimmedPath() {
        // Without trimming (0 to 1), the source path itself is drawn and nothing is copied.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = this.sourcePath;
            return;
        }
        // A separate trimmed path is rewound for reuse. An even-odd fill type is kept; any other
        // type is reset to winding.
        if (this.trimmedPath != this.sourcePath) {
            Path.FillType fillType = this.trimmedPath.path.getFillType();
            Path.FillType fillType2 = Path.FillType.EVEN_ODD;
            boolean z = fillType == fillType2;
            this.trimmedPath.path.rewind();
            this.trimmedPath.path.setFillType(z ? fillType2 : Path.FillType.WINDING);
        } else {
            // The first trim creates a new path, so segments are never written into the source
            // path.
            this.trimmedPath = PathFactory.create();
        }
        LazyValue pathMeasure = this.pathMeasure;
        ((PathMeasureHandle) pathMeasure.getValue()).measure.setPath(this.sourcePath.path, false);
        float length = ((PathMeasureHandle) pathMeasure.getValue()).measure.getLength();
        float start = this.trimStart;
        float offset = this.trimOffset;
        // The offset shifts both ends, modulo 1. With length 100, start 0.8, end 1.0 and offset
        // 0.1, start becomes 90 and end becomes about 10, so the range wraps around.
        float startDistance = ((start + offset) % 1.0f) * length;
        float endDistance = ((this.trimEnd + offset) % 1.0f) * length;
        if (startDistance <= endDistance) {
            ((PathMeasureHandle) pathMeasure.getValue()).getSegment(startDistance, endDistance, this.trimmedPath);
            return;
        }
        // The trimmed range wraps past the end, so it is built from two segments.
        PathHandle segment = this.cachedPath;
        if (segment == null) {
            segment = PathFactory.create();
            this.cachedPath = segment;
        }
        // The scratch path is reset before each segment, so the second append does not repeat the
        // first segment.
        segment.reset();
        ((PathMeasureHandle) pathMeasure.getValue()).getSegment(startDistance, length, segment);
        PathHandle.append(this.trimmedPath, segment);
        segment.reset();
        ((PathMeasureHandle) pathMeasure.getValue()).getSegment(0.0f, endDistance, segment);
        PathHandle.append(this.trimmedPath, segment);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
