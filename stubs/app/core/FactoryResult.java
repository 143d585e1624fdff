// Stand-in for Firebase Crashlytics' report builder that AbstractFactory.create returns (the crash report's
// application part, renamed app.core.FactoryResult in this build); no caller uses a member of it.
package app.core;

public class FactoryResult {
}
