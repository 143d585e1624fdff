// Stand-in for the icon-pack dashboard library's analytics handler type (renamed app.core.AnalyticsHandler in this
// build): the type of the application's handler field, which nothing in the build sets or calls yet.
package app.core;

public interface AnalyticsHandler {
}
