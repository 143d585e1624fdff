// Stand-in for Glide's RequestOptions (renamed app.core.ImageOptions in this build): the options a load applies;
// the stand-in's loads take none.
package app.core;

public final class ImageOptions {

    private ImageOptions() {
    }

    public static ImageOptions defaultOptions() {
        return new ImageOptions();
    }
}
