// Stands in for Compose UI's ComposedModifier materialization (Composer.materialize(modifier)): the stand-in's
// modifiers hold no composed elements, so a modifier is already material.
package app.core;

public final class ComposeBox {
    /** androidx.collection's marker of a removed slot of a SparseArrayCompat (the build merged it under this name). */
    public static final Object DELETED = new Object();

    private ComposeBox() {
    }

    public static ComposeModifier2 materialize(Composer composer, Object modifier) {
        return ComposeModifier2.from(modifier);
    }

    public static ComposeModifier2 modifierWith(Composer composer, Object modifier) {
        return materialize(composer, ComposeModifier2.from(modifier));
    }

    public static ComposeModifier2 materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, ComposeModifier2.from(modifier));
    }

    public static ComposeModifier2 resolveModifier(Composer composer, Object modifier) {
        return materialize(composer, ComposeModifier2.from(modifier));
    }

    public static ComposeModifier2 resolve(Composer composer, Object modifier) {
        return materialize(composer, ComposeModifier2.from(modifier));
    }

    public static ComposeModifier2 modifierFor(Composer composer, Object modifier) {
        return materialize(composer, ComposeModifier2.from(modifier));
    }

    public static ComposeModifier2 wrapModifier(Composer composer, Object modifier) {
        return materialize(composer, ComposeModifier2.from(modifier));
    }

    public static ComposeModifier2 wrap(Composer composer, Object modifier) {
        return materialize(composer, ComposeModifier2.from(modifier));
    }

    public static ComposeModifier2 modifier(Composer composer, Object modifier) {
        return materialize(composer, ComposeModifier2.from(modifier));
    }

    /** materialize and Spacer under the obfuscated names that part of the code calls them by. */
    public static ComposeModifier2 F(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static void I(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }

    /** materialize under the name the welcome screen calls it by. */
    public static ComposeModifier2 applyLayout(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /**
     * The text icon that the widget editor's showcase shows (a material icon the build merged under this name): its
     * paths are in no file, so it is an empty 24dp icon.
     */
    public static VectorIcon textIcon() {
        return new ImageVectorBuilder("Text", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }

    /** DataStore's Context.dataStoreFile (merged under this name): the file a data store keeps under the app's files. */
    public static java.io.File createStore(android.content.Context context, String fileName) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
