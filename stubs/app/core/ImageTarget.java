// Stand-in for Glide's ImageViewTarget (renamed app.core.ImageTarget in this build): the image view a load shows in.
package app.core;

import android.widget.ImageView;

public final class ImageTarget {
    public final ImageView view;

    public ImageTarget(ImageView view) {
        this.view = view;
    }
}
