/*
 * Single-method contract for any object that accepts a ShapeAppearanceSpec as its shape appearance
 * model.
 */
package app.core;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearanceSpec model);
}
