// Stands in for Firebase common's LibraryVersion under the name the code gives it: a library's name and version, as
// the user agent lists them.
package app.core;

public final class NamedVersion {
    public final String name;
    public final String version;

    public NamedVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
