/*
 * Describes a shape in one of two forms chosen by kind and turns it into drawable content for a
 * layer. Kind 0 keeps a position item source and a page source factory as size, builds
 * RectangleContent and prints as a rectangle. Kind 1 keeps two animated floats and a transform
 * spec, builds GroupedShapeContent and prints with Object's default.
 */
package app.core;

public final class ShapeFactory implements ShapeModel {

    public final int kind;
    public final String name;
    public final ItemSource position;
    public final Object size;
    public final AnimatedFloat outline;
    public final boolean filled;

    public ShapeFactory(String str, ItemSource itemSource, PageSourceFactory pageSourceFactory, AnimatedFloat animatedFloat, boolean z) {
        this.kind = 0;
        this.name = str;
        this.position = itemSource;
        this.size = pageSourceFactory;
        this.outline = animatedFloat;
        this.filled = z;
    }

    /**
     * Kind 1 reuses the fields: outline gets the first float, position the second float and size
     * the transform spec.
     */
    public ShapeFactory(String str, AnimatedFloat animatedFloat, AnimatedFloat secondFloat, TransformSpec transformSpec, boolean z) {
        this.kind = 1;
        this.name = str;
        this.outline = animatedFloat;
        this.position = secondFloat;
        this.size = transformSpec;
        this.filled = z;
    }

    @Override
    public final ShapeContent toContent(AnimationHost host, AnimationComposition composition, ShapeLayer layer) {
        switch (this.kind) {
            case 0:
                return new RectangleContent(host, layer, this);
            default:
                return new GroupedShapeContent(host, layer, this);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("RectangleShape{position=");
                sb.append(this.position);
                sb.append(", size=");
                // Size is appended through a cast to ItemSource before the closing brace.
                return sb.append((ItemSource) this.size).append('}').toString();
            default:
                return super.toString();
        }
    }
}
