// Stand-in for Play services' Logger (renamed app.core.ActivityLogger in this build): a log tag.
package app.core;

public class ActivityLogger {
    public final String tag;

    public ActivityLogger(String tag) {
        this.tag = tag;
    }
}
