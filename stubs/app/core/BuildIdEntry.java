// Stand-in for Crashlytics' report model (renamed app.core.BuildIdEntry in this build): the build id of one native
// library for one architecture.
package app.core;

public final class BuildIdEntry {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdEntry(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
