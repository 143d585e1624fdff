// Stands in for the Compose runtime's Updater (Updater.set/update, as the emitted code inlines it): sets a property
// of the node that the composer is setting up.
package app.core;

public final class ComposeWriter {
    /** Icons.Outlined.History's cached icon (its backing field, which the build merged under this name). */
    public static VectorIcon historyIcon;

    // the cached follow-the-signs icon of material-icons-extended (its backing field, merged under this name): the
    // welcome screen builds it once and keeps it here
    public static ImageVector followSignsIcon;
    // the cached Icons.Outlined.Schedule (material-icons-extended's backing field, merged under this name): the update
    // info row builds it once and keeps it here
    public static ComposeTransition scheduleIcon;

    /** The home screen's Icons card content (a composable singleton the build merged in here; the app's IconsCardContent). */
    public static final Composable3Function iconsContent = new IconsCardContent();

    private ComposeWriter() {
    }

    public static void set(Object value, SlotSetter setter, Composer composer) {
        setter.set(composer.currentNode(), value);
    }

    public static void set(int value, SlotSetter setter, Composer composer) {
        setter.set(composer.currentNode(), value);
    }

    public static void update(Object value, SlotSetter setter, Composer composer) {
        set(value, setter, composer);
    }

    public static void update(int value, SlotSetter setter, Composer composer) {
        set(value, setter, composer);
    }

    /** Sets the composite key hash of a node made this pass (the node already has it from SET_KEY_HASH). */
    public static void applyPending(Composer composer) {
        composer.currentNode().keyHash = Long.hashCode(composer.compoundKeyHash);
    }

    public static void commitKeyHash(Composer composer) {
        applyPending(composer);
    }

    /** Updater.set under the other names that the code calls it by. */
    public static void write(Object value, SlotSetter setter, Composer composer) {
        set(value, setter, composer);
    }

    public static void Z(Object value, SlotSetter setter, Composer composer) {
        set(value, setter, composer);
    }

    public static void setValue(Object value, SlotSetter setter, Composer composer) {
        set(value, setter, composer);
    }

    public static void updateNode(Object value, SlotSetter setter, Composer composer) {
        set(value, setter, composer);
    }

    public static void applyUpdate(Object value, SlotSetter setter, Composer composer) {
        set(value, setter, composer);
    }

    public static void setSlot(Object value, SlotSetter setter, Composer composer) {
        set(value, setter, composer);
    }

    /** Applies the pending key hash (ComposeWriter.applyPending) under the other names that the code calls it by. */
    public static void V(Composer composer) {
        applyPending(composer);
    }

    public static void apply(Composer composer) {
        applyPending(composer);
    }

    public static void applyCompoundHash(Composer composer) {
        applyPending(composer);
    }

    public static void applyKeyHash(Composer composer) {
        applyPending(composer);
    }

    public static void applyNode(Composer composer) {
        applyPending(composer);
    }

    public static void checkKeyHash(Composer composer) {
        applyPending(composer);
    }

    public static void end(Composer composer) {
        applyPending(composer);
    }

    public static void endNode(Composer composer) {
        applyPending(composer);
    }

    public static void endSetBlock(Composer composer) {
        applyPending(composer);
    }

    public static void endUpdate(Composer composer) {
        applyPending(composer);
    }

    public static void finishKeyHash(Composer composer) {
        applyPending(composer);
    }

    public static void finishLayout(Composer composer) {
        applyPending(composer);
    }

    public static void finishScope(Composer composer) {
        applyPending(composer);
    }

    public static void initNode(Composer composer) {
        applyPending(composer);
    }

    public static void markNodeUpdated(Composer composer) {
        applyPending(composer);
    }

    public static void markUpdated(Composer composer) {
        applyPending(composer);
    }

    public static void reconcile(Composer composer) {
        applyPending(composer);
    }

    public static void updateHash(Composer composer) {
        applyPending(composer);
    }

    public static void updateKeyHash(Composer composer) {
        applyPending(composer);
    }

    public static void commit(Composer composer) {
        applyPending(composer);
    }

    /** Modifier.alpha under the obfuscated name that part of the code calls it by: the node's view is drawn with it. */
    public static ComposeModifier2 j(Object modifier, float alpha) {
        return ComposeModifier2.from(modifier).then(ComposeModifier2.of(new ComposeModifier2.Alpha(alpha)));
    }

    /** Modifier.alpha under the name the configuration screen calls it by (as j). */
    public static ComposeModifier2 withAlpha(Object modifier, float alpha) {
        return j(modifier, alpha);
    }

    /**
     * Compose animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) under the name that the code uses: the content for the current target state, keyed by it; the
     * stand-in does not animate between them.
     */
    public static void animatedContent(Object targetState, Object modifier, ComposeLayout transitionSpec,
                                       Object contentAlignment, String label, Object contentKey, Object content,
                                       Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1151585738, targetState);
        ContentLambda.callWith(content, new ComposeHost() { }, targetState, composer, 0);
        composer.endMovableGroup();
    }

    /**
     * Modifier.layout(measure) as the launcher section calls it: the stand-in's views measure themselves, so the
     * measure block is not run and the modifier stays as it is.
     */
    public static ComposeModifier2 layout(Object modifier, Composable3Function measure) {
        return ComposeModifier2.from(modifier);
    }
}
