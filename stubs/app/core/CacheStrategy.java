// Stand-in for Glide's DiskCacheStrategy (renamed app.core.CacheStrategy in this build): how a load is kept on disk;
// the stand-in keeps nothing.
package app.core;

public final class CacheStrategy {
    public static final CacheStrategy STATIC_URI = new CacheStrategy();
    public static final CacheStrategy DEFAULT = new CacheStrategy();

    private CacheStrategy() {
    }
}
