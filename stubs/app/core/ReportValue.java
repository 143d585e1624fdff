// Stands in for Firebase Crashlytics' CrashlyticsReport.Session.Application under the name the code gives it: the
// base of the report's application part (ApplicationInfo2 holds its values).
package app.core;

public abstract class ReportValue {
}
