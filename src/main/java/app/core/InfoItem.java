package app.core;

/**
 * An entry of InfoAdapter's list: the title and content its click shows in a dialog (ClickHandler's default case).
 */
public final class InfoItem {
    public final String title;
    public final String content;

    public InfoItem(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
