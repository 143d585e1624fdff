// Stands in for the Compose helpers that the emitted code calls under the name that the code uses: the current
// composite key hash (currentCompositeKeyHash) and the padding modifier. The stand-in lays nothing out, so padding
// leaves the modifier chain as it was.
package app.core;

public final class ComposeFactory {
    /** Material icons' cached Filled.NewReleases, built by its first caller. */
    public static VectorIcon newReleasesIcon;

    private ComposeFactory() {
    }

    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int currentKey(Composer composer) {
        return compositeKeyHash(composer);
    }

    public static int currentHash(Composer composer) {
        return compositeKeyHash(composer);
    }

    public static int currentKeyHash(Composer composer) {
        return compositeKeyHash(composer);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return compositeKeyHash(composer);
    }

    public static int keyOf(Composer composer) {
        return compositeKeyHash(composer);
    }

    /** Modifier.clip(RoundedCornerShape(radius.dp)): the stand-in draws nothing, so the chain stays as it was. */
    public static ComposeModifier2 clipRounded(Object modifier, float radius) {
        return ComposeModifier2.from(modifier);
    }

    /** Padding on all sides. */
    public static ComposeModifier2 padding(Object modifier, float all) {
        return ComposeModifier2.from(modifier);
    }

    /** Padding on each side (start, top, end, bottom). */
    public static ComposeModifier2 paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ComposeModifier2.from(modifier);
    }

    /**
     * Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable node (the
     * click runs onClick while enabled) holding what the content slot emits.
     */
    public static void iconButton(BlockingAction onClick, Object modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed,
                                  int defaults) {
        composer.startReplaceGroup(-1);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        composer.currentNode().modifier = ComposeModifier2.from(modifier)
                .then(ComposeModifier2.of(new ComposeModifier2.Click(onClick, enabled)));
        if (content != null) {
            ContentLambda.call(content, composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Icons.Outlined.Info's getter under the name that the widget settings drawer calls. */
    public static VectorIcon info() {
        return MaterialIcons.named("Outlined.Info");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft's getter under the name that the scroll-left button calls. */
    public static VectorIcon leftArrow() {
        return MaterialIcons.named("AutoMirrored.Filled.KeyboardArrowLeft");
    }

    /** padding(all) under the name the setup steps call it by. */
    public static ComposeModifier2 padded(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** Horizontal and vertical padding under the name that the data deletion dialog calls. */
    public static ComposeModifier2 symmetricPadding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Horizontal and vertical padding. */
    public static ComposeModifier2 padding(Object modifier, float horizontal, float vertical) {
        return ComposeModifier2.from(modifier);
    }

    /** Horizontal and vertical padding with the default mask of the emitted code's $default call. */
    public static ComposeModifier2 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifier2.from(modifier);
    }

    /** Padding on each side (start, top, end, bottom) with the default mask of the $default call. */
    public static ComposeModifier2 padding(Object modifier, float start, float top, float end, float bottom,
                                           int defaults) {
        return ComposeModifier2.from(modifier);
    }

    public static ComposeModifier2 paddingDefaults(Object modifier, float start, float top, float end, float bottom,
                                                   int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier2 paddingDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }
}
