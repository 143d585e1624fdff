/*
 * Holds a label with major, minor and patch numbers, all final.
 */
package app.core;

public final class ResourceVersion {
    public final String label;
    public final int major;
    public final int minor;
    public final int patch;

    public ResourceVersion(int major, int minor, int patch, String label) {
        this.label = label;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Here the label comes first, while the four-argument constructor takes it last; patch is set
     * to -1.
     */
    public ResourceVersion(String label, int major, int minor) {
        this.label = label;
        this.major = major;
        this.minor = minor;
        this.patch = -1;
    }
}
