// Stand-in for Firebase Crashlytics' abstract CrashlyticsReport.Session.User (renamed UserValue in this build): the
// base of the report's user record, whose fields its generated subclass holds.
package app.core;

public abstract class UserValue {
}
