// Stand-in for Crashlytics' report model (renamed app.core.FileContents in this build): a named file's bytes.
package app.core;

public final class FileContents extends FileRecord {
    public final String filename;
    public final byte[] contents;

    public FileContents(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
