/*
 * Builds an ellipse outline for an animated scene from two animations, one for size and one for
 * position, both registered with the layer. getPath draws four cubic curves around the origin,
 * shifts them to the animated position, applies any collected trim segments and caches the result.
 * onReady, run on animation updates, drops the cached path and asks the drawable to redraw.
 * setContents collects the trim segments before drawing.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipsePath implements ContentNode, Listener3, KeyPathNode {
    public final AnimatedValue positionAnimation;
    /**
     * False means the path must be rebuilt on the next getPath call. onReady clears it and getPath
     * sets it again.
     */
    public boolean pathValid;
    public final String name;
    public final Path path = new Path();
    public final TrimPathsHelper trimPaths = new TrimPathsHelper(0);
    public final EllipseShape data;
    public final SceneDrawable sceneDrawable;
    public final PointAnimation sizeAnimation;

    public EllipsePath(SceneDrawable sceneDrawable, AnimLayer animLayer, EllipseShape shape) {
        this.name = shape.name;
        this.sceneDrawable = sceneDrawable;
        // Both animations are added to the layer and observed by this object, so any update runs
        // onReady. shape.size must create a PointAnimation or the cast throws.
        AnimatedValue createAnimation = shape.size.createAnimation();
        this.sizeAnimation = (PointAnimation) createAnimation;
        this.positionAnimation = shape.position.createAnimation();
        this.data = shape;
        animLayer.addAnimation(createAnimation);
        animLayer.addAnimation(this.positionAnimation);
        createAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
    }

    @Override
    public final void onReady() {
        // Clearing the flag before invalidateSelf makes the redraw rebuild the path from the new
        // values.
        this.pathValid = false;
        this.sceneDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list.size(); i++) {
            ContentItem contentItem = (ContentItem) list.get(i);
            // Only trim segments of type 1 are collected. Other content items and the second list
            // are ignored.
            if (contentItem instanceof TrimSegment) {
                TrimSegment trimSegment = (TrimSegment) contentItem;
                if (trimSegment.type == 1) {
                    this.trimPaths.items.add(trimSegment);
                    trimSegment.attach(this);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(PropertyPath propertyPath, int i, ArrayList arrayList, PropertyPath propertyPath2) {
        KeyPathUtils.resolveKeyPath(propertyPath, i, arrayList, propertyPath2, this);
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        EllipseShape shape = this.data;
        // A hidden shape returns an empty path that still counts as cached.
        if (shape.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        // The radii are half the animated size. For size (100,60) they are 50 and 30, and the
        // control offsets are about 27.61 and 16.57.
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        // Bezier control-point offsets approximating a quarter ellipse
        float f3 = f * 0.55228f;
        float f4 = f2 * 0.55228f;
        this.path.reset();
        // Both directions start at the top point (0, -ry). Reversed goes left, bottom, right;
        // normal goes right, bottom, left. This fixes the winding direction of the outline.
        if (shape.reversed) {
            float f5 = -f2;
            this.path.moveTo(0.0f, f5);
            float f6 = 0.0f - f3;
            float f7 = -f;
            float f8 = 0.0f - f4;
            this.path.cubicTo(f6, f5, f7, f8, f7, 0.0f);
            float f9 = f4 + 0.0f;
            this.path.cubicTo(f7, f9, f6, f2, 0.0f, f2);
            float f10 = f3 + 0.0f;
            this.path.cubicTo(f10, f2, f, f9, f, 0.0f);
            this.path.cubicTo(f, f8, f10, f5, 0.0f, f5);
        } else {
            float f11 = -f2;
            this.path.moveTo(0.0f, f11);
            float f12 = 0.0f - f4;
            float f13 = f3 + 0.0f;
            this.path.cubicTo(f13, f11, f, f12, f, 0.0f);
            float f14 = f4 + 0.0f;
            this.path.cubicTo(f, f14, f13, f2, 0.0f, f2);
            float f15 = -f;
            float f16 = 0.0f - f3;
            this.path.cubicTo(f16, f2, f15, f14, f15, 0.0f);
            this.path.cubicTo(f15, f12, f16, f11, 0.0f, f11);
        }
        PointF pointF2 = (PointF) this.positionAnimation.getValue();
        // The ellipse is built around the origin and then shifted. Position (200,150) moves the
        // top point of the 100-by-60 example to (200,120).
        this.path.offset(pointF2.x, pointF2.y);
        this.path.close();
        // Trim runs last, on the closed and already offset outline.
        this.trimPaths.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final void addValueCallback(Object obj, ConfigSetHolder configSetHolder) {
        // Keys are compared by identity, and any other key is ignored.
        if (obj == PropertyKeys.SIZE) {
            this.sizeAnimation.setValueCallback(configSetHolder);
        } else if (obj == PropertyKeys.POSITION) {
            this.positionAnimation.setValueCallback(configSetHolder);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
