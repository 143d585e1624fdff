// Stands in for Navigation Compose's NavHostController under the name that the code uses (what
// rememberNavController remembers); the widget settings screen only hands it on.
package app.core;

public final class RedrawScheduler {
}
