// Stand-in for Glide's RequestManager (renamed app.core.ImageRequestManager in this build): starts a load of a model
// into a view and clears what a target shows.
package app.core;

import androidx.fragment.app.Fragment;

public final class ImageRequestManager {
    public final Fragment fragment;

    public ImageRequestManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public ElementView load(String model) {
        return new ElementView(this.fragment, model);
    }

    /** Loads here finish at once, so clearing only takes the image off the target's view. */
    public void clear(ImageTarget target) {
        target.view.setImageDrawable(null);
    }
}
