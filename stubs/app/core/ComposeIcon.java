// Stands in for Material 3's Icon under the name that the code uses: emits an image node with its content
// description (shown as an ImageView; an Android Drawable or Bitmap is shown as it is, a vector is not drawn).
package app.core;

public final class ComposeIcon {
    private ComposeIcon() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
                            int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        UiNode node = composer.currentNode();
        node.imageSource = image;
        node.contentDescription = contentDescription;
        node.modifier = ComposeModifier2.from(modifier);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, Composer composer,
                            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, Composer composer,
                            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
                            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, Composer composer,
                              int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
