// Stands in for the cached icon of material-icons' Icons.Filled.Link (its backing field, under the name that the
// thanks screen reads it by): the icon code builds it once and keeps it here.
package app.core;

public final class LinkIconHolder {
    public static ImageVector LINK;

    private LinkIconHolder() {
    }
}
