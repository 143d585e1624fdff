// Stands in for material-icons-core's Icons.Filled.Clear getter under the name that the filter screen calls it by:
// built once, with no paths (the stand-in shows no drawing).
package app.core;

public final class EmUtils {
    private EmUtils() {
    }

    public static VectorIcon clearIcon() {
        return MaterialIcons.named("Filled.Clear");
    }
}
