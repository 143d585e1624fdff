// Stands in for the cached icon of material-icons-extended's Icons.Outlined.PlayCircleOutline (its backing field,
// which the build merged under this name): the icon code builds it once and keeps it here.
package app.core;

public final class IconCache {
    public static ImageVector playIcon;
    public static ImageVector category;
    // Icons.Filled.ExpandMore, which the filter screen builds and keeps here
    public static VectorIcon expandMore;
    // Icons.Filled.SaveAs and Icons.Filled.StarBorder, as the thanks screen caches them
    public static ImageVector importExport;
    public static ImageVector starBorder;

    private IconCache() {
    }
}
