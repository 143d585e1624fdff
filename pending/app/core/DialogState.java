/*
 * Holds mutable graphics-layer properties (scale, alpha, translation, rotation, pivot, shadows,
 * shape, clip, blend and compositing) and records each real change as a bit in changedFlags.
 * Setters and reset compare before writing, so an unchanged value never raises a bit. Density and
 * font scale are read through the density field.
 */
package app.core;

public final class DialogState implements ColorSet {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public long ambientShadowColor;
    public ShapeSpec shape;
    public boolean clip;
    public ColorFilter renderEffect;
    public int compositingStrategy;
    public LayerOutsets outlineShape;
    public long spotShadowColor;
    public LayerOutline outline;
    public ColorSet density;
    public LayoutDirection layoutDirection;
    public int blendMode;
    /**
     * Bit per property: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32
     * shadowElevation, 64 pivot, 128 transformOrigin, 256/512/1024 rotation X/Y/Z, 2048
     * cameraDistance, 4096 ambient shadow, 8192 shape, 16384 clip, 32768 compositingStrategy,
     * 262144 renderEffect, 524288 blendMode, 1048576 outlineShape.
     */
    public int changedFlags;
    public long pivotSource;
    public float translationX;
    public float translationY;

    /**
     * Assigns defaults directly rather than through setters, so changedFlags starts at 0. The
     * translations and rotations keep Java's default 0 and clip starts false.
     */
    public DialogState() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        long j = TransformDefaults.ZERO;
        this.pivotSource = j;
        this.transformOrigin = j;
        this.cameraDistance = 8.0f;
        this.ambientShadowColor = PackedValues.UNSPECIFIED;
        this.shape = ShapeDefaults.RectangleShape;
        this.compositingStrategy = 0;
        this.spotShadowColor = 9205357640488583168L;
        this.outlineShape = LayerOutsets.DEFAULT;
        this.density = DimensionUtils.unitScale();
        this.layoutDirection = LayoutDirection.Ltr;
        this.blendMode = 3;
    }

    /**
     * Restores each property through its setter or an inline compare-then-flag step for properties
     * with no setter here. density and layoutDirection are left untouched.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        if (this.translationY != 0.0f) {
            this.changedFlags |= 16;
            this.translationY = 0.0f;
        }
        setShadowElevation(0.0f);
        long j = TransformDefaults.ZERO;
        setPivot(j);
        setTransformOrigin(j);
        if (this.rotationX != 0.0f) {
            this.changedFlags |= 256;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.changedFlags |= 512;
            this.rotationY = 0.0f;
        }
        if (this.rotationZ != 0.0f) {
            this.changedFlags |= 1024;
            this.rotationZ = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setAmbientShadowColor(PackedValues.UNSPECIFIED);
        setShape(ShapeDefaults.RectangleShape);
        setClip(false);
        if (!ContextUtil.nullSafeEquals(this.renderEffect, null)) {
            this.changedFlags |= 262144;
            this.renderEffect = null;
        }
        if (this.blendMode != 3) {
            this.changedFlags |= 524288;
            this.blendMode = 3;
        }
        if (this.compositingStrategy != 0) {
            this.changedFlags |= 32768;
            this.compositingStrategy = 0;
        }
        LayerOutsets layerOutsets = LayerOutsets.DEFAULT;
        if (!ContextUtil.nullSafeEquals(this.outlineShape, layerOutsets)) {
            this.changedFlags |= 1048576;
            this.outlineShape = layerOutsets;
        }
        this.spotShadowColor = 9205357640488583168L;
        this.outline = null;
        // Cleared last, so any bits raised above are discarded and a reset object reports no
        // changes. Clearing earlier would leave a bit for every property that differed.
        this.changedFlags = 0;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    // Sets the scale factor applied along the X axis.
    public final void setScaleX(float value) {
        // Exact float ==: -0.0f equals 0.0f and raises nothing, while NaN never equals itself, so
        // setting NaN raises bit 1 on every call.
        if (this.scaleX == value) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = value;
    }

    // Sets the scale factor applied along the Y axis.
    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = value;
    }

    // Sets the alpha opacity value.
    public final void setAlpha(float value) {
        if (this.alpha == value) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = value;
    }

    // Sets the horizontal translation.
    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.changedFlags |= 8;
        this.translationX = value;
    }

    // Sets the shadow elevation.
    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.changedFlags |= 32;
        this.shadowElevation = value;
    }

    // Sets the pivot point.
    public final void setPivot(long offset) {
        long rotationPivot = this.pivotSource;
        int i = Color2.SIZE;
        // Compares packed longs with PackedEquality, so bit 64 is raised only when the packed
        // offset actually differs.
        if (PackedEquality.equalsPacked(rotationPivot, offset)) {
            return;
        }
        this.changedFlags |= 64;
        this.pivotSource = offset;
    }

    // Sets the transform origin.
    public final void setTransformOrigin(long offset) {
        long origin = this.transformOrigin;
        int i = Color2.SIZE;
        if (PackedEquality.equalsPacked(origin, offset)) {
            return;
        }
        this.changedFlags |= 128;
        this.transformOrigin = offset;
    }

    // Sets whether the layer is clipped.
    public final void setClip(boolean shouldClip) {
        if (shouldClip == this.clip) {
            return;
        }
        this.changedFlags |= 16384;
        this.clip = shouldClip;
    }

    // Sets the ambient shadow color.
    public final void setAmbientShadowColor(long color) {
        if (PackedValues.equalsPacked(this.ambientShadowColor, color)) {
            return;
        }
        this.changedFlags |= 4096;
        this.ambientShadowColor = color;
    }

    // Sets the layer shape.
    public final void setShape(ShapeSpec shape) {
        if (ContextUtil.nullSafeEquals(this.shape, shape)) {
            return;
        }
        this.changedFlags |= 8192;
        this.shape = shape;
    }
}
