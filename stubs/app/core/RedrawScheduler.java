// Stands in for Navigation Compose's NavHostController under the name that the widget settings screen uses (what
// rememberNavController remembers); the one stand-in for the controller is RequestStore, which this is.
package app.core;

public final class RedrawScheduler extends RequestStore {
    public RedrawScheduler() {
        super((android.content.Context) null);
    }
}
