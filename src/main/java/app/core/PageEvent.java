package app.core;

/** An event for the dashboard: show the page with the given index. */
public final class PageEvent {
    public final int page;

    public PageEvent(int page) {
        this.page = page;
    }
}
