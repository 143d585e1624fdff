/*
 * Holds a fixed set of style values: a color, a shape spec, a typography spec and two action
 * objects, plus a shared DEFAULT instance. The constructor takes each of the first three values
 * from its argument or from a default, chosen by one bit of a mask each.
 */
package app.core;

public final class ComponentStyle {

    public static final ComponentStyle DEFAULT;
    public final long color;
    public final ShapeSpec shape;
    public final StyleSpec typography;
    public final BlockingAction startStyle;
    public final BlockingAction endStyle;

    static {
        // Mask 31 has bits 1, 2 and 4 set, so all three arguments are replaced and the null shape
        // and typography are never stored.
        DEFAULT = new ComponentStyle(0L, null, null, 31);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ComponentStyle(long color, CustomShapeSpec shape, CustomStyleSpec typography, int defaultsMask) {
        long resolvedColor = (defaultsMask & 1) != 0 ? ColorValue.copyWithAlpha(0.35f, ColorValue.baseColor) : color;
        ShapeSpec resolvedShape = (defaultsMask & 2) != 0 ? ShapePresets.standard : shape;
        StyleSpec resolvedTypography = (defaultsMask & 4) != 0 ? MotionTokens.transitionSpec : typography;

        BlockingAction startAction = new IndexedAction(23);
        BlockingAction endAction = new IndexedAction(24);
        this.color = resolvedColor;
        this.shape = resolvedShape;
        this.typography = resolvedTypography;
        this.startStyle = startAction;
        this.endStyle = endAction;
    }
}
