// Stand-in for the dashboard library's home card model (renamed app.core.HomeItem in this build): one card of the
// home section with its icon, kind, title, subtitle and whether its value is still loading.
package app.core;

public class HomeItem {
    public final int icon;
    public final int type;
    public String title;
    public final String subtitle;
    public boolean loading;

    public HomeItem(int icon, int type, String title, String subtitle, boolean loading) {
        this.icon = icon;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
    }
}
