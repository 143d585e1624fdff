// Stand-in for FirebaseInstallationsApi (Firebase Installations, renamed app.core.InstallationsApi in this build):
// the component type under which the installations service is registered.
package app.core;

public interface InstallationsApi {
}
