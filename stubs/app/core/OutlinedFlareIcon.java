// Stands in for material-icons-extended's cached field of Icons.Outlined.Flare: null until the getter builds it.
package app.core;

public final class OutlinedFlareIcon {
    public static VectorIcon OUTLINED;

    private OutlinedFlareIcon() {
    }
}
