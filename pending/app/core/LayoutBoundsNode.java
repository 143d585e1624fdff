/*
 * Wraps a layout coordinator with a LayoutModifier. Measuring and the four intrinsic-size queries
 * pass both this node and the wrapped coordinator to the modifier. Placement records the position
 * and then places the measured children again. Drawing draws the wrapped content first and can add
 * a debug outline. A ModifierDelegate is created at construction when the owner has a lookahead
 * root, or later through ensureDelegate, and once it exists, alignment queries are answered from
 * its cached values.
 */
package app.core;

public final class LayoutBoundsNode extends LayoutCoordinator {
    /**
     * Static, so every instance draws its outline with this single paint, which has a 1-pixel
     * stroke.
     */
    public static final PaintHandle boundsPaint;
    public LayoutModifier layoutModifier;
    public ModifierDelegate layoutDelegate;

    static {
        PaintHandle paint = Cardinality.createPaint();
        paint.setColor(ColorValue.BOUNDS_COLOR);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public LayoutBoundsNode(ComposeEvent owner, LayoutModifier modifier) {
        super(owner);
        this.layoutModifier = modifier;
        this.layoutDelegate = owner.lookaheadRoot != null ? new ModifierDelegate(this) : null;
        // Construction calls failUnsupported when bit 512 is set in the kindSet of the modifier's
        // node.
        if ((((Element)this.layoutModifier).node.kindSet & 512) != 0) {
            ModifierChecks.failUnsupported();
            throw null;
        }
    }

    public final void setModifier(LayoutModifier modifier) {
        // A different modifier with bit 512 set in its node's kindSet goes to failUnsupported and
        // is not stored. An equal modifier, or one without that bit, replaces the current one.
        if (!modifier.equals(this.layoutModifier) && (((Element)modifier).node.kindSet & 512) != 0) {
            ModifierChecks.failUnsupported();
        } else {
            this.layoutModifier = modifier;
        }
    }

    @Override
    public DelegateBase getDelegate() {
        return this.layoutDelegate;
    }

    @Override
    public void ensureDelegate() {
        if (this.layoutDelegate == null) {
            this.layoutDelegate = new ModifierDelegate(this);
        }
    }

    @Override
    public MeasuredNode measure(long constraints) {
        // Constraints are stored before the modifier measures, and onMeasured runs only after the
        // result is set. The node itself is returned as the measured node.
        this.setMeasurementConstraints(constraints);
        LayoutModifier layoutModifier = this.layoutModifier;
        LayoutCoordinator lookaheadWrapper = this.wrapped;
        // getClass() throws NullPointerException when there is no wrapped coordinator, so the
        // modifier is never handed null. The same guard appears in each intrinsic query below.
        lookaheadWrapper.getClass();
        this.setMeasureResult(layoutModifier.measure(this, lookaheadWrapper, constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public int minIntrinsicWidth(final int height) {
        LayoutModifier layoutModifier = this.layoutModifier;
        LayoutCoordinator lookaheadWrapper = this.wrapped;
        lookaheadWrapper.getClass();
        return layoutModifier.minIntrinsicWidth(this, lookaheadWrapper, height);
    }

    @Override
    public int maxIntrinsicWidth(final int height) {
        LayoutModifier layoutModifier = this.layoutModifier;
        LayoutCoordinator lookaheadWrapper = this.wrapped;
        lookaheadWrapper.getClass();
        return layoutModifier.maxIntrinsicWidth(this, lookaheadWrapper, height);
    }

    @Override
    public int minIntrinsicHeight(final int width) {
        LayoutModifier layoutModifier = this.layoutModifier;
        LayoutCoordinator lookaheadWrapper = this.wrapped;
        lookaheadWrapper.getClass();
        return layoutModifier.minIntrinsicHeight(this, lookaheadWrapper, width);
    }

    @Override
    public int maxIntrinsicHeight(final int width) {
        LayoutModifier layoutModifier = this.layoutModifier;
        LayoutCoordinator lookaheadWrapper = this.wrapped;
        lookaheadWrapper.getClass();
        return layoutModifier.maxIntrinsicHeight(this, lookaheadWrapper, width);
    }

    @Override
    public void placeAt(long position, float zIndex, final ComposeLayout layerBlock) {
        // Both placement paths record the position with exactly one of the two layer arguments set
        // and the other null, then rerun child placement.
        this.placeSelf(position, zIndex, layerBlock, null);
        this.invalidateLayer();
    }

    @Override
    public void placeWithLayer(long position, float zIndex, final LayerHandle layerBlock) {
        this.placeSelf(position, zIndex, null, layerBlock);
        this.invalidateLayer();
    }

    @Override
    public int calculateAlignmentLine(final AlignmentLine alignmentLine) {
        DelegateBase delegate = this.layoutDelegate;
        if (delegate != null) {
            AlignmentMap lines = delegate.alignmentValues;
            // A line missing from the delegate's cached values yields Integer.MIN_VALUE. The
            // delegate path never falls back to computing the line.
            int index = lines.indexOf(alignmentLine);
            if (index >= 0) {
                return lines.values[index];
            }

            return Integer.MIN_VALUE;
        } else {
            return AlignmentUtils.calculateAlignment(this, alignmentLine);
        }
    }

    @Override
    public void draw(final DrawCanvas canvas, final LayerHandle graphicsLayer) {
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.drawContent(canvas, graphicsLayer);
        // Outline this node when layout bounds debugging is on and it differs from the wrapped one
        if (((ComposeHostView)NodeOwners.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            wrapped = this.wrapped;
            if (wrapped != null && (!SizeUtils.equal(this.measuredSize, wrapped.measuredSize) || !OffsetUtils.equal(wrapped.position, 0L))) {
                long size = this.measuredSize;
                // measuredSize packs width in the upper 32 bits and height in the lower 32. For
                // width 100 and height 40, the rectangle spans 0.5,0.5 to 99.5,39.5, which centres
                // the 1-pixel stroke on the inner edge pixels.
                float right = (float)((int)(size >> 32)) - 0.5F;
                float bottom = (float)((int)(size & 4294967295L)) - 0.5F;
                canvas.drawRect(0.5F, 0.5F, right, bottom, boundsPaint);
            }

        }
    }

    @Override
    public Element getLayoutNode() {
        return ((Element)this.layoutModifier).node;
    }

    public final void invalidateLayer() {
        // Does nothing once the node is released.
        if (!this.released) {
            this.prepareForPlacement();
            Dispatcher wrapped = this.wrapped;
            wrapped.getClass();
            // The wrapped coordinator takes this node's placingForAlignment only while children
            // are placed, and its previous value is restored afterwards.
            boolean previous = wrapped.placingForAlignment;
            wrapped.placingForAlignment = this.placingForAlignment;
            this.getMeasureResult().placeChildren();
            wrapped.placingForAlignment = previous;
        }
    }
}
