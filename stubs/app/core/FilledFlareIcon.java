// Stands in for the cached Icons.Filled.Flare (material-icons-extended's backing field, under the name the code
// reads it by): the icon code builds it once and keeps it here.
package app.core;

public final class FilledFlareIcon {
    public static VectorIcon FLARE;

    private FilledFlareIcon() {
    }
}
