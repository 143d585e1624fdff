// Stand-in for the icon-pack dashboard library's "other apps" entry (renamed app.core.OtherApp in this build): icon
// name, title, description and the store link.
package app.core;

public class OtherApp {

    public final String icon;
    public final String title;
    public final String description;
    public final String url;

    public OtherApp(String icon, String title, String description, String url) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.url = url;
    }
}
