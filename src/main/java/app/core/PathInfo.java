/*
 * Holds a host, a path and optional display fields, and derives the parent path from the path on
 * demand.
 */
package app.core;

public final class PathInfo {
    public final String host;
    public final String path;
    public String parentPath;
    public String label;
    public String value;
    public String text;
    public String title;
    public String key;
    public boolean active;
    public boolean secure;

    public PathInfo(String host, String path) {
        this.host = host;
        this.path = path;
    }

    public static PathInfoBuilder newBuilder() {
        PathInfoBuilder builder = new PathInfoBuilder();
        builder.host = "";
        builder.path = "";
        builder.enabled = false;
        return builder;
    }

    /**
     * Returns the stored parentPath when one is set. Otherwise a non-empty path yields everything
     * before its last slash, so a/b/c gives a/b. An empty path with no stored value returns null,
     * and the derived value is never cached.
     */
    public final String getParentPath() {
        if (this.parentPath == null) {
            String str = this.path;
            if (!str.isEmpty()) {
                return str.substring(0, Math.max(0, str.lastIndexOf("/")));
            }
        }
        return this.parentPath;
    }
}
