// Stand-in for Crashlytics' report model: the abstract file of a files payload (renamed FileRecord in this build;
// FileContents is its value class).
package app.core;

public abstract class FileRecord {
}
