// Stands in for the builder of PathInfo (its class is in no file): PathInfo.newBuilder() makes one and starts its
// host, path and enabled flag, the only members any file uses.
package app.core;

public final class PathInfoBuilder {
    public String host;
    public String path;
    public boolean enabled;
}
