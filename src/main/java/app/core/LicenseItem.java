package app.core;

/** One entry of the licences list: the title and text that LicensesAdapter shows. */
public final class LicenseItem {
    public final String title;
    public final String content;

    public LicenseItem(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
