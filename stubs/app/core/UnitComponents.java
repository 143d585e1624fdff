// Stands in for the Glide image integration (GlideImage with a placeholder and a state callback) under another name
// that the code calls it by; ProfileHeader holds it.
package app.core;

public final class UnitComponents {
    public static final KeyOf[] keys = new KeyOf[0];

    private UnitComponents() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, Object placeholder,
                             ComposeLayout onState, Composer composer, int changed, int defaults) {
        ProfileHeader.show(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                placeholder, onState, composer, changed, defaults);
    }
}
