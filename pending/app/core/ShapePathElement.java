/*
 * Supplies a cached Android Path for one shape. The shape's value feeds a ShapeAnimation
 * registered on the layer. Each animation update or trim-path change calls onReady, which marks
 * the cache stale and invalidates the drawable. getPath rebuilds the path only when it is stale or
 * a value callback is set, then applies even-odd fill and the collected trim paths.
 * addValueCallback routes only the PATH property to the animation.
 */
package app.core;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathElement implements PathSource, Listener3, KeyPathTarget {
    public final String name;
    public final boolean hidden;
    public final CompositionDrawable drawable;
    public final ShapeAnimation shapeAnimation;
    public final Path path;
    public final TrimPathGroup pathModifiers;
    public boolean pathValid;

    public ShapePathElement(CompositionDrawable drawable, LayerBase layer, ShapePathModel shape) {
        this.path = new Path();
        this.pathModifiers = new TrimPathGroup(0);
        this.name = shape.name;
        this.hidden = shape.hidden;
        this.drawable = drawable;
        AbstractCodedWriter shapeValue = shape.shapePath;
        // The shape path's value is cast to a List and handed to the animation.
        ShapeAnimation animation = new ShapeAnimation((List) shapeValue.value);
        this.shapeAnimation = animation;
        layer.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public final void onReady() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Stays null when no modifier is found, and that null is what gets stored on the
        // animation.
        ArrayList arrayList = null;
        for (int i = 0; i < list.size(); i++) {
            ContentElement content = (ContentElement) list.get(i);
            // Only trim paths whose type is 1 join this element's group; other types are ignored
            // here.
            if (content instanceof TrimPathElement && ((TrimPathElement) content).type == 1) {
                TrimPathElement trimPath = (TrimPathElement) content;
                this.pathModifiers.trimPaths.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeModifierElement) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                ShapeModifierElement modifier = (ShapeModifierElement) content;
                modifier.animation.addUpdateListener(this);
                arrayList.add(modifier);
            }
        }
        this.shapeAnimation.modifiers = arrayList;
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int i, ArrayList arrayList, KeyPathRef currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        // A value callback may change the value on any call, so the cache is bypassed whenever one
        // is set.
        if (this.pathValid && this.shapeAnimation.valueCallback == null) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields the reset, empty path and counts as valid.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        Path path = (Path) this.shapeAnimation.getValue();
        // With no animated path yet, the empty path is returned without being marked valid, so the
        // next call tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Trims run after the copy and fill type, so they act on this frame's path.
        this.pathModifiers.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final void addValueCallback(Object obj, ConfigSetHolder callback) {
        if (obj == AnimProperty.PATH) {
            this.shapeAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
