// Stand-in for the icon-pack dashboard library's help card entry (renamed app.core.HelpCard in this build): icon
// name, title, text and the link it opens.
package app.core;

public class HelpCard {

    public final String icon;
    public final String title;
    public final String description;
    public final String url;

    public HelpCard(String icon, String title, String description, String url) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.url = url;
    }
}
